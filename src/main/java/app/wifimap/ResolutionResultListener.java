/*
 * Handles a location-settings check result by launching its resolution intent from the activity.
 * Results whose status code is anything other than 6 are dropped, and so are results that carry no
 * resolution intent. A failure to send the intent is swallowed silently.
 */
package app.wifimap;

import a6.n_2;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiMapActivity;

public final class ResolutionResultListener implements w5.g {
    public final WIFI_MAP_WifiMapActivity activity;

    public ResolutionResultListener(WIFI_MAP_WifiMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(w5.f_2 locationSettingsResult) {
        Status status = ((x6.g) locationSettingsResult).p;
        // 6: resolution required
        if (status.p != 6) {
            return;
        }
        try {
            PendingIntent resolution = status.r;
            if (resolution != null) {
                n_2.k(resolution);
                // The activity receives request code 199 back with the outcome, so its result
                // handling must check for that same number.
                this.activity.startIntentSenderForResult(resolution.getIntentSender(), 199, null, 0, 0, 0);
            }
        } catch (IntentSender.SendIntentException e) {
        }
    }
}
