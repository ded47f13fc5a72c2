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
    private ByteCodec callback;

    /** Answers on the main looper: an ad for a non-empty unit id, else a failure. */
    public static void load(Context context, String unitId, AdLoadRequest request, InterstitialLoadCallback callback) {
        MAIN.post(() -> {
            if (unitId.isEmpty()) {
                callback.onCleanup(new FailureInfo(3, "No ad config."));
            } else {
                callback.onResult(new Interstitial());
            }
        });
    }

    public void setCallback(ByteCodec callback) {
        this.callback = callback;
    }

    /** Reports shown, impression, then dismissed to the callback set by then. */
    public void show(Activity activity) {
        MAIN.post(() -> {
            if (callback != null) {
                callback.onResume();
                callback.onStop();
                callback.onDestroy();
            }
        });
    }
}
