/*
 * Empty final class implementing MyApplication.AdLoadMarker; it holds no state.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

public final class AdShowMarker implements MyApplication.AdLoadMarker {
}
