/*
 * Implements b5.b_2 with a no-op a(); MyApplication queues it with the ads initializer.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

public final class InitCompleteCallback implements b5.b_2 {
    @Override
    public final void a() {
    }
}
