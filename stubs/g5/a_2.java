// Stand-in for the Mobile Ads SDK's rewarded interstitial ad (obfuscated g5.a_2): loads and shows in process, no network.
package g5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private final String unitId;
    private ab.u_2 callback;

    private a_2(String unitId) {
        this.unitId = unitId;
    }

    public static void b(Context context, String adUnitId, w4.e_2 request, b_2 callback) {
        w4.c_2.a(adUnitId, callback, new a_2(adUnitId));
    }

    public void c(ab.u_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad (a printed line); its dismissal reaches the callback set by then. */
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            System.out.println("ad shown: rewarded-interstitial " + unitId);
            if (callback != null) {
                callback.h();
            }
        });
    }
}
