/*
 * Full-screen ad callback that releases the holder's current ad. onStart and onDestroy both null
 * appOpenAd and clear isShowing, and onDestroy also starts loading the next ad for the stored
 * activity. onResume does nothing.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

import app.codec.ByteCodec;

import android.app.Activity;

public final class FullScreenAdCallback extends ByteCodec {

    public final MyApplication.AppOpenAdManager adHolder;
    public final MyApplication.AdLoadMarker marker;
    public final Activity activity;

    public FullScreenAdCallback(MyApplication.AppOpenAdManager holder, MyApplication.AdLoadMarker marker, Activity activity) {
        this.adHolder = holder;
        this.marker = marker;
        this.activity = activity;
    }

    @Override
    public void onDestroy() {
        adHolder.appOpenAd = null;
        adHolder.isShowing = false;
        adHolder.loadAd(activity);
    }

    @Override
    public void onStart() {
        adHolder.appOpenAd = null;
        adHolder.isShowing = false;
    }

    @Override
    public void onResume() {
    }
}
