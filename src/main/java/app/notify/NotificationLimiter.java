/*
 * Declares a suspend operation that clears the oldest notifications above a given limit, and a
 * singleton holding a fixed cap of 49.
 */
package app.notify;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotificationLimiter {
    Object clearOldestOverLimit(int limit, Continuation<? super Unit> completion);

    public static final class NotificationLimits {
        private static final int maxNumberOfNotifications;
        /**
         * Single shared instance; the private constructor stops any other from being made.
         */
        public static final NotificationLimits INSTANCE = new NotificationLimits();

        static {
            maxNumberOfNotifications = 49;
        }

        private NotificationLimits() {
        }

        public final int getMaxNumberOfNotifications() {
            return maxNumberOfNotifications;
        }
    }
}
