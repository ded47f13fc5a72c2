// Stand-in for the Play Billing client: every purchase answers unpaid unless a test's own call marks it paid.
package billing;

import android.os.Handler;
import android.os.Looper;

public final class BillingClient {
    private static boolean paid;

    public interface PurchaseListener {
        void onPurchaseResult(boolean purchased);
    }

    /** For tests only: makes later purchases answer paid (true) or unpaid (false). */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Runs the purchase flow and answers on the main looper. */
    public static void purchase(PurchaseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchaseResult(paid));
    }
}
