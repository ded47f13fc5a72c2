// Stand-in for the Mobile Ads SDK's rewarded ad (renamed ads.RewardVideoAd): loads and shows in process, no network.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdLoadRequest;
import app.codec.ByteCodec;
import failure.FailureInfo;

public class RewardVideoAd {
    private final String unitId;
    private ByteCodec callback;

    private RewardVideoAd(String unitId) {
        this.unitId = unitId;
    }

    /** Answers on the main looper: onResult with the ad for a non-empty unit id, else onCleanup with the error. */
    public static void load(Context context, String adUnitId, AdLoadRequest request, ByteCodec loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onCleanup(new FailureInfo(1, "Invalid request: empty ad unit id."));
            } else {
                loadCallback.onResult(new RewardVideoAd(adUnitId));
            }
        });
    }

    public void setFullScreenCallback(ByteCodec callback) {
        this.callback = callback;
    }

    /** Prints a line, reports shown and impression, the reward, then the dismissal. */
    public void show(Activity activity, w4.p_2 rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            System.out.println("ad shown: rewarded " + unitId);
            if (callback != null) {
                callback.onResume();
                callback.onStop();
            }
            rewardListener.a();
            if (callback != null) {
                callback.onDestroy();
            }
        });
    }
}
