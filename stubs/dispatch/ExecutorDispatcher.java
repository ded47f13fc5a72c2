// Stand-in for the coroutines library's executor dispatcher (renamed dispatch.ExecutorDispatcher).
package dispatch;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorDispatcher {
    public final ScheduledExecutorService executor;

    public ExecutorDispatcher(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
