/*
 * Suspend-style background run, plus the delay before the next run as a nullable Long.
 */
package app.jobs;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BackgroundRunScheduler {
    Object backgroundRun(Continuation<? super Unit> completion);

    Long getScheduleBackgroundRunIn();
}
