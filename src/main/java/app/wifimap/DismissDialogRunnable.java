/*
 * Runnable that cancels the activity's shared adDialog. It acts only when the dialog exists, is
 * showing, and the activity is not finishing, and does nothing otherwise; the ad-loading callback
 * posts it with a delay.
 */
package app.wifimap;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiMapActivity;

public final class DismissDialogRunnable implements Runnable {
    public final WIFI_MAP_WifiMapActivity activity;

    public DismissDialogRunnable(WIFI_MAP_WifiMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.adDialog != null) {
            if (!this.activity.isFinishing() && this.activity.adDialog.isShowing()) {
                this.activity.adDialog.cancel();
            }
        }
    }
}
