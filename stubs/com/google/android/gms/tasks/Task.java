// Stand-in for Play services' Task: completes once with a result or a failure; listeners run on their executor, else on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    public synchronized T getResult() {
        if (!done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (error != null) {
            // Wraps the failure in a plain RuntimeException, where Play services throws
            // RuntimeExecutionException.
            throw new RuntimeException(error);
        }
        return result;
    }

    public synchronized Exception getException() {
        return error;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        whenDone(null, () -> listener.onComplete(this));
        return this;
    }

    /** Runs work once the task is complete, on executor (null: the main looper). */
    protected void whenDone(Executor executor, Runnable work) {
        Runnable run = () -> {
            if (executor != null) {
                executor.execute(work);
            } else {
                new Handler(Looper.getMainLooper()).post(work);
            }
        };
        synchronized (this) {
            if (!done) {
                waiting.add(run);
                return;
            }
        }
        run.run();
    }

    /**
     * A second completion returns false here, like TaskCompletionSource.trySetResult, whereas
     * TaskCompletionSource.setResult throws instead.
     */
    public boolean setResult(T value) {
        return complete(value, null);
    }

    public boolean setException(Exception e) {
        return complete(null, e);
    }

    private boolean complete(T value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            error = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }
}
