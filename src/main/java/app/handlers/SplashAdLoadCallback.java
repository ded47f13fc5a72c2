package app.handlers;

import android.app.Activity;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.SplashActivity;

import ads.RewardVideoAd;
import app.codec.ByteCodec;
import failure.FailureInfo;

/**
 * Load result of the start screen's rewarded ad. The ad is kept, or marked unavailable; when start
 * was tapped before the load ended (adRequested), the screen moves on from here.
 */
public final class SplashAdLoadCallback extends ByteCodec {
    public final SplashActivity activity;
    public final Activity host;

    public SplashAdLoadCallback(SplashActivity activity, Activity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void onResult(Object result) {
        activity.rewardedAd = (RewardVideoAd) result;
        // A tap before the load ended shows the ad now; otherwise adRequested lets the next tap show it.
        if (activity.adRequested) {
            activity.showRewardedAdThenNavigate(host, MainActivity.class);
        } else {
            activity.adRequested = true;
        }
    }

    @Override
    public void onCleanup(FailureInfo failure) {
        activity.rewardedAd = null;
        activity.adUnavailable = true;
        if (activity.adRequested) {
            activity.loadingDialog.hideLoading();
            activity.navigateTo(MainActivity.class);
        }
    }
}
