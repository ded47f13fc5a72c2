package handlers;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.LaunchActivity;

/**
 * Keeps the preloaded exit native ad in LaunchActivity.preloadedAd.
 */
public final class NativeAdListener implements k5.b_2.c_2 {
    @Override
    public final void a(k5.b_2 ad) {
        LaunchActivity.preloadedAd = ad;
    }
}
