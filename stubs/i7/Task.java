// Stand-in for Play services' Task under its shrunk names (i7): the same working Task with o/k (success, result), b/e/d (listeners) and q (onSuccessTask).
package i7;

import java.util.concurrent.Executor;

public abstract class Task<T> extends com.google.android.gms.tasks.Task<T> {
    public boolean o() {
        return isSuccessful();
    }

    public T k() {
        return getResult();
    }

    public Task<T> b(e_2<T> listener) {
        whenDone(null, () -> listener.onComplete(this));
        return this;
    }

    public Task<T> e(Executor executor, g listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.d(getResult());
            }
        });
        return this;
    }

    public Task<T> d(Executor executor, f_2 listener) {
        whenDone(executor, () -> {
            if (!isSuccessful()) {
                listener.c(getException());
            }
        });
        return this;
    }

    /** Runs the continuation on executor after success; the returned task follows the one it gives. */
    public <R> Task<R> q(Executor executor, h_2 continuation) {
        b0<R> next = new b0<>();
        whenDone(executor, () -> {
            if (!isSuccessful()) {
                next.setException(getException());
                return;
            }
            try {
                Task<R> then = continuation.a(getResult());
                then.whenDone(Runnable::run, () -> {
                    if (then.isSuccessful()) {
                        next.setResult(then.getResult());
                    } else {
                        next.setException(then.getException());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }
}
