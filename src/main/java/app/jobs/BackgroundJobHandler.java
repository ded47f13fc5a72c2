/*
 * Contract for starting and cancelling background services as a Kotlin suspend call, with a flag
 * recording whether the job needs rescheduling.
 */
package app.jobs;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BackgroundJobHandler {
    boolean cancelRunBackgroundServices();

    boolean getNeedsJobReschedule();

    Object runBackgroundServices(Continuation<? super Unit> completion);

    void setNeedsJobReschedule(boolean needsJobReschedule);
}
