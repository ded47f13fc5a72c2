/*
 * Reacts to connection changes on the activity's shared apiClient. A successful connection does
 * nothing. A suspension calls connect() again on that same client, so the connection is requested
 * anew whatever the cause code.
 */
package app.wifimap;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiMapActivity;

public final class ApiConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    public final WIFI_MAP_WifiMapActivity activity;

    public ApiConnectionCallbacks(WIFI_MAP_WifiMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.activity.apiClient.connect();
    }
}
