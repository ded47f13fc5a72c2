/*
 * Broadcast receiver whose handler is empty, so registering it has no effect beyond receiving
 * broadcasts.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

import android.content.Context;
import android.content.Intent;

import receiver.BaseBroadcastReceiver;

public class NetworkChangeReceiver extends BaseBroadcastReceiver {

    public NetworkChangeReceiver() {}

    /**
     * The int argument is neither stored nor used.
     */
    public NetworkChangeReceiver(int i) {}

    // Network changes are received but not acted on.
    @Override
    public final void onReceive(final Context context, final Intent intent) {}
}
