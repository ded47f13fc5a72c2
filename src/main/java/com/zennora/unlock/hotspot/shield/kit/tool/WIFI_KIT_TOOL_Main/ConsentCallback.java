/*
 * Empty final implementation of z8.b_2, which LaunchActivity passes to its consent update.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

public final class ConsentCallback implements z8.b_2 {
}
