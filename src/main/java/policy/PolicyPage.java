package policy;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * Readies the WebView for the policy page, which keeps the cookies it sets.
 */
public final class PolicyPage {
    public static void prepare(Context context) {
        CookieManager.getInstance().setAcceptCookie(true);
    }
}
