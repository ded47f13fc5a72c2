/*
 * Displays two strings passed under the extras "title" and "position" by whoever starts the
 * screen. It returns through onBackPressed when the back icon is tapped, and it keeps no other
 * state.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.zennora.unlock.hotspot.shield.kit.tool.R;

/**
 * A tapped map marker: its title and position, from the extras "title" and "position".
 */
public class WIFI_MAP_WifiDetailsActivity extends h.c_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_details);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.tv_wifi_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_wifi_position)).setText(getIntent().getStringExtra("position"));
    }
}
