// Stand-in for the Mobile Ads SDK's app-open ad (obfuscated y4.a_2): loads and shows in process, no network.
package y4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.codec.ByteCodec;

public class a_2 {
    private final String unitId;
    private ByteCodec callback;
    private boolean shown;

    private a_2(String unitId) {
        this.unitId = unitId;
    }

    public static void b(Context context, String adUnitId, w4.e_2 request, a_3 callback) {
        w4.c_2.a(adUnitId, callback, new a_2(adUnitId));
    }

    public void c(ByteCodec callback) {
        this.callback = callback;
    }

    /** Prints a line and reports shown, impression, then dismissed; a second show or no activity fails to show (onStart). */
    public void d(Activity activity) {
        boolean fails = shown || activity == null;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (fails) {
                callback.onStart();
                return;
            }
            System.out.println("ad shown: app-open " + unitId);
            callback.onResume();
            callback.onStop();
            callback.onDestroy();
        });
    }

    public abstract static class a_3 extends w4.c_2 {
    }
}
