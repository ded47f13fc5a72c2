package app.jobs;

import result.NoValue;

import completion.Completion;

/**
 * Work completion is reported through the Completion, and the reschedule flag is read and set
 * separately.
 */
public interface BackgroundJobHandler {
    boolean cancelRunBackgroundServices();

    boolean getNeedsJobReschedule();

    Object runBackgroundServices(Completion<? super NoValue> completion);

    void setNeedsJobReschedule(boolean needsJobReschedule);
}
