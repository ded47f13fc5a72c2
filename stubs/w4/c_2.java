// Stand-in for the Mobile Ads SDK's AdLoadCallback (obfuscated w4.c_2): l gets the loaded ad, i the load error.
package w4;

import android.os.Handler;
import android.os.Looper;

public abstract class c_2 {
    public void l(Object ad) {
    }

    public void i(j_2 error) {
    }

    /** Answers on the main looper: the ad for a non-empty unit id, else an error (code 1). */
    public static void a(String adUnitId, c_2 callback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.i(new j_2(1, "Invalid request: empty ad unit id."));
            } else {
                callback.l(ad);
            }
        });
    }
}
