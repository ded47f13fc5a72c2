// Stand-in for the Mobile Ads SDK's interstitial ad: loads and shows in process, no network.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdLoadRequest;
import app.codec.ByteCodec;
import failure.FailureInfo;

public class Interstitial {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String unitId;
    private ByteCodec callback;

    private Interstitial(String unitId) {
        this.unitId = unitId;
    }

    /** Answers on the main looper: an ad for a non-empty unit id, else a failure. */
    public static void load(Context context, String unitId, AdLoadRequest request, InterstitialLoadCallback callback) {
        MAIN.post(() -> {
            if (unitId.isEmpty()) {
                callback.onCleanup(new FailureInfo(3, "No ad config."));
            } else {
                callback.onResult(new Interstitial(unitId));
            }
        });
    }

    public void setCallback(ByteCodec callback) {
        this.callback = callback;
    }

    /** Prints a line and reports shown, impression, then dismissed to the callback set by then. */
    public void show(Activity activity) {
        MAIN.post(() -> {
            System.out.println("ad shown: interstitial " + unitId);
            if (callback != null) {
                callback.onResume();
                callback.onStop();
                callback.onDestroy();
            }
        });
    }
}
