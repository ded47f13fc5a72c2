/*
 * Runs when consent information is ready. It reads the readiness flag under the store's lock, then
 * takes the stored consent_status, using 0 when the store is not ready or the key is unset. Status
 * 3 first proceeds with startup and fetches remote config; the consent form is shown in every case
 * afterwards.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

import consent.ConsentReadyListener;

import consentinfo.ConsentStore;

import startup.StartupHelper;

public final class ConsentReadyCallback implements ConsentReadyListener {
    public final LaunchActivity.LaunchFlow owner;

    public ConsentReadyCallback(LaunchActivity.LaunchFlow owner) {
        this.owner = owner;
    }

    @Override
    public final void onConsentReady() {
        LaunchActivity launchActivity = owner.launchActivity;
        ConsentStore consentManager = launchActivity.consentManager;
        boolean ready;

        synchronized (consentManager.lock) {
            ready = consentManager.ready;
        }
        int consentStatus = ready ? consentManager.storage.preferences.getInt("consent_status", 0) : 0;

        if (consentStatus == 3) {
            StartupHelper.proceed(launchActivity);
            launchActivity.fetchRemoteConfig();
        }

        launchActivity.showConsentForm();
    }
}
