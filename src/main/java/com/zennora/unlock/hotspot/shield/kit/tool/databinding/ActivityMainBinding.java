/*
 * Inflates activity_main without a parent and looks up each of the main screen's views once by id,
 * so callers read the final fields instead of searching the view tree again.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zennora.unlock.hotspot.shield.kit.tool.R;

/**
 * View binding of activity_main: the root and the views MainActivity uses.
 */
public final class ActivityMainBinding {
    public final View root;
    public final TextView wifiNameText;
    public final View wifiMap;
    public final View createWifiQr;
    public final View scanWifiQr;
    public final View passwordGenerator;
    public final View privateBrowser;

    /**
     * Each lookup gives null when the layout has no view with that id, and that field then stays
     * null.
     */
    private ActivityMainBinding(View root) {
        this.root = root;
        wifiNameText = root.findViewById(R.id.wifi_name_text);
        wifiMap = root.findViewById(R.id.wifi_map);
        createWifiQr = root.findViewById(R.id.create_wifi_qr);
        scanWifiQr = root.findViewById(R.id.scan_wifi_qr);
        passwordGenerator = root.findViewById(R.id.password_generator);
        privateBrowser = root.findViewById(R.id.private_browser);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and its layout_
        // attributes from the XML have no parent to apply to yet.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    public View getRoot() {
        return root;
    }
}
