/*
 * Listens for Wi-Fi state-change broadcasts on behalf of MainActivity. For each one it reads the
 * current SSID with its quotes removed, re-registers MainActivity's wifiReceiver for the same
 * action and asks MainActivity to refresh its Wi-Fi details. A NullPointerException during that
 * sequence sets the network name label to NA.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public final class WifiStateReceiver extends BroadcastReceiver {

    public final WifiStateHost host;

    public interface WifiStateHost {
    }

    public WifiStateReceiver(WifiStateHost host) {
        this.host = host;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Other actions, and intents without an action, are ignored; the null check must come
        // before equals.
        if (intent.getAction() == null || !intent.getAction().equals("android.net.wifi.STATE_CHANGE")) {
            return;
        }

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        if (wifiManager != null) {
            WifiInfo info = wifiManager.getConnectionInfo();
            String newSSId = info.getSSID();
            newSSId = newSSId.replace("\"", "");

            // The host must be a MainActivity, otherwise this cast throws ClassCastException.
            MainActivity wifiInfoHost = (MainActivity) host;
            try {
                try {
                    wifiInfoHost.unregisterReceiver(wifiInfoHost.wifiReceiver);
                } catch (IllegalArgumentException e) {
                    // The receiver was not registered yet
                }
                IntentFilter filter = new IntentFilter("android.net.wifi.STATE_CHANGE");
                wifiInfoHost.registerReceiver(wifiInfoHost.wifiReceiver, filter);
                wifiInfoHost.refreshWifiInfo();
            } catch (NullPointerException e) {
                wifiInfoHost.binding.wifiNameText.setText("NA");
            }
        }
    }
}
