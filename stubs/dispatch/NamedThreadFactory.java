// Stand-in for the coroutines library's thread factory (renamed dispatch.NamedThreadFactory): named daemon threads.
package dispatch;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger counter;

    public NamedThreadFactory(String name, AtomicInteger counter) {
        this.name = name;
        this.counter = counter;
    }

    /** The first thread takes the name as is, later ones get "-n" after it. */
    @Override
    public Thread newThread(Runnable runnable) {
        int number = counter.incrementAndGet();
        Thread thread = new Thread(runnable, number == 1 ? name : name + "-" + number);
        thread.setDaemon(true);
        return thread;
    }
}
