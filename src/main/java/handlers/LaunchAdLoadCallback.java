package handlers;

import app.codec.ByteCodec;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.LaunchActivity;

/**
 * Load result of the launch app-open ad. A loaded ad is shown and the next screen opens when it is
 * dismissed or cannot show; a failed load opens the next screen at once. After the timeout has
 * cleared appOpenLoadCallback, a late ad is dropped.
 */
public final class LaunchAdLoadCallback extends y4.a_2.a_3 {
    public final LaunchActivity activity;

    public LaunchAdLoadCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void l(Object ad) {
        if (activity.appOpenLoadCallback != this) {
            return;
        }
        activity.appOpenAd = (y4.a_2) ad;
        activity.appOpenAd.c(new ByteCodec() {
            @Override
            public void onDestroy() {
                activity.openNextScreen();
            }

            @Override
            public void onStart() {
                activity.openNextScreen();
            }
        });
        // The ad's dismissal moves on from here, so the timeout must not open a screen under it.
        activity.timeoutHandler.removeCallbacks(activity.timeoutRunnable);
        activity.adDisplayed = true;
        activity.appOpenAd.d(activity);
    }

    @Override
    public final void i(w4.j_2 error) {
        activity.openNextScreen();
    }
}
