package app.wifimap;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiMapActivity;

public final class AdLoadCallback extends g5.b_2 {
    public final WIFI_MAP_WifiMapActivity activity;

    public AdLoadCallback(WIFI_MAP_WifiMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void i(w4.j_2 error) {
        // On failure the stored ad is cleared and the dialog closed. The isFinishing check keeps a
        // finishing activity's dialog from being cancelled.
        this.activity.rewardedAd = null;
        if (this.activity.adDialog != null && !this.activity.isFinishing() && this.activity.adDialog.isShowing()) {
            this.activity.adDialog.cancel();
        }
        this.activity.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void l(Object obj) {
        this.activity.rewardedAd = (g5.a_2) obj;

        if (this.activity.adDialog != null) {
            if (!this.activity.isFinishing() && this.activity.adDialog.isShowing()) {
                this.activity.adDialog.cancel();
            }
        }

        // rewardedAd was just assigned from obj, so this branch depends only on whether obj was
        // null.
        g5.a_2 ad = this.activity.rewardedAd;
        if (ad != null) {
            ad.e(this.activity);
        } else {
            // dismiss the dialog after 8s
            this.activity.handler.postDelayed(new DismissDialogRunnable(this.activity), 8000L);
            if (this.activity.adDialog != null) {
                if (!this.activity.isFinishing() && this.activity.adDialog.isShowing()) {
                    this.activity.adDialog.cancel();
                }
            }
            this.activity.handler.removeCallbacksAndMessages(null);
        }

        // Registers a handler cleanup for later; rewardedAd must be non-null at this point.
        this.activity.rewardedAd.c(new HandlerCleanupCallback(this));
    }
}
