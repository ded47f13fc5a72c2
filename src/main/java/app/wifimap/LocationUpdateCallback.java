/*
 * Receives batches of location results and forwards only the newest fix, which is the last list
 * entry, to the activity's updateLocation. An empty batch forwards null instead.
 */
package app.wifimap;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiMapActivity;

import java.util.List;

public final class LocationUpdateCallback extends x6.c_2 {
    public final WIFI_MAP_WifiMapActivity activity;

    public LocationUpdateCallback(WIFI_MAP_WifiMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(LocationResult locationResult) {
        List<Location> locations = locationResult.p;
        // last reported location, or null when there is none
        Location location = locations.size() == 0 ? null : locations.get(locations.size() - 1);
        // updateLocation has to tolerate null here, because an empty result list produces a null
        // location.
        this.activity.updateLocation(location);
    }
}
