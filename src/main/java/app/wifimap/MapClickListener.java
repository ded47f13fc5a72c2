/*
 * Ties a map-click listener type to the map activity; it only stores that activity and declares no
 * methods.
 */
package app.wifimap;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiMapActivity;

public final class MapClickListener implements y6.a_2.a_3 {
    public final WIFI_MAP_WifiMapActivity activity;

    public MapClickListener(WIFI_MAP_WifiMapActivity activity) {
        this.activity = activity;
    }
}
