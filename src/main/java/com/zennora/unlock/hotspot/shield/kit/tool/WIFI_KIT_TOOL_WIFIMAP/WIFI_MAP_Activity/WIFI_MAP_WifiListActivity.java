/*
 * Reads the last Wi-Fi scan results once in onCreate and builds a WifiNetwork for each one. It
 * sorts them with WifiStrengthComparator and shows one text row per network in a ListView.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.wifi.WifiNetwork;
import app.wifimap.WifiStrengthComparator;

import com.zennora.unlock.hotspot.shield.kit.tool.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The scanned Wi-Fi networks, strongest first, each with its security, frequency, channel and
 * signal worked out as the Wi-Fi map does.
 */
public class WIFI_MAP_WifiListActivity extends h.c_2 {
    /**
     * Order matters because the loop keeps the last type found: "[WPA2-PSK-CCMP]" matches both WPA
     * and WPA2 and ends as WPA2. No match leaves Open.
     */
    private static final String[] SECURITY_TYPES = {"WEP", "WPA", "WPA2", "WPA-EAP", "IEEE8021X"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_list);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        ArrayList<WifiNetwork> networks = new ArrayList<>();
        for (ScanResult result : ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getScanResults()) {
            // Quotes are stripped from the SSID, and the BSSID is upper-cased, so "aa:bb" becomes
            // "AA:BB".
            String ssid = result.SSID.replace("\"", "");
            String bssid = result.BSSID.toUpperCase();
            // the last matching type wins, like the map's check from the last entry down
            String security = "Open";
            for (String type : SECURITY_TYPES) {
                if (result.capabilities.contains(type)) {
                    security = type;
                }
            }
            int frequency = result.frequency;
            // Channel from the frequency in MHz: 2484 is channel 14. Lower values use (f - 2407) /
            // 5, so 2437 gives 6; higher values use f / 5 - 1000, so 5180 gives 36.
            int channel = frequency == 2484 ? 14 : frequency < 2484 ? (frequency - 2407) / 5 : (frequency / 5) - 1000;
            // calculateSignalLevel with 101 levels maps the dBm reading onto 0..100 for the
            // percentage in the description.
            networks.add(new WifiNetwork(ssid, bssid, ssid + " [" + bssid + "]", String.valueOf(frequency), String.valueOf(channel),
                    security, result.level, WifiManager.calculateSignalLevel(result.level, 101)));
        }
        Collections.sort(networks, new WifiStrengthComparator());
        ArrayList<String> rows = new ArrayList<>();
        for (WifiNetwork network : networks) {
            rows.add(network.label + "\nSecurity : " + network.security + "   Frequency : " + network.frequency + "\n" + network.description);
        }
        ((ListView) findViewById(R.id.lv_wifi)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
