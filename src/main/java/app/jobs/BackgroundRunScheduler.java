package app.jobs;

import result.NoValue;

import completion.Completion;

public interface BackgroundRunScheduler {
    Object backgroundRun(Completion<? super NoValue> completion);

    /**
     * Boxed Long, so implementations may return null.
     */
    Long getScheduleBackgroundRunIn();
}
