// Stand-in for Play services' Tasks (obfuscated i7.m_2): c runs work on an executor, e gives a completed task.
package i7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class m_2 {
    public static <T> Task<T> c(Callable<T> work, Executor executor) {
        b0<T> task = new b0<>();
        executor.execute(() -> {
            try {
                task.setResult(work.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static <T> Task<T> e(T result) {
        b0<T> task = new b0<>();
        task.setResult(result);
        return task;
    }
}
