package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

/**
 * Runs when the consent form is dismissed or cannot show; the form has stored the choice by then.
 * The launch moves on through the app-open ad or the timeout, so nothing is left to do here.
 */
public final class ConsentFormDismissListener implements z8.a_2 {
    public ConsentFormDismissListener(z8.g loadListener) {
    }

    @Override
    public final void a() {
    }
}
