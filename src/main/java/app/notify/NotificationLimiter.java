package app.notify;

import result.NoValue;

import completion.Completion;

public interface NotificationLimiter {
    Object clearOldestOverLimit(int limit, Completion<? super NoValue> completion);

    public static final class NotificationLimits {
        private static final int maxNumberOfNotifications;
        /**
         * Single shared instance; the private constructor allows no other.
         */
        public static final NotificationLimits INSTANCE = new NotificationLimits();

        static {
            // Set in a static block, so it is not a compile-time constant and is read through the
            // getter.
            maxNumberOfNotifications = 49;
        }

        private NotificationLimits() {
        }

        public final int getMaxNumberOfNotifications() {
            return maxNumberOfNotifications;
        }
    }
}
