/*
 * Drives the launch-flow screens under Robolectric: the onboarding pager, the start screen, the
 * policy web page and the premium purchase screen. Each test checks which activity a tap opens,
 * which toasts and dialogs appear, and which flags end up stored. Static flags on LaunchActivity
 * and the paid state of BillingClient outlive a single test, so setUp and tearDown reset them
 * around every test. Screen changes are read from the shadow's queue of started intents, and each
 * read removes one intent.
 */
package com.zennora.unlock.hotspot.shield.kit.tool;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.TextView;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.LaunchActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.SplashActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.WebActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.X_SwipeActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_PREMIUM.WIFI_PremiumActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.handlers.SplashAdLoadCallback;
import billing.BillingClient;
import failure.FailureInfo;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Robolectric's application context; the system services fetched from it are the shadowed ones
     * that gps() and the offline test reconfigure.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // These statics persist between tests in the same process, so every test starts with ads
        // on. Tests that want a start ad set rewardStartId themselves.
        LaunchActivity.adsEnabled = true;
        LaunchActivity.showAds = true;
        LaunchActivity.rewardStartId = "";
        // GPS defaults to on so that tapping start is not intercepted by the GPS dialog;
        // startWithGpsOffOffersLocationSettings turns it off.
        gps(true);
    }

    @After
    public void tearDown() {
        // Clears the paid flag that premiumRemovesAdsOnlyWhenPaid sets, so later purchases fail
        // again.
        BillingClient.setPaid(false);
    }

    private void gps(boolean on) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /**
     * Takes the next queued intent, so consecutive calls check launches in order. If nothing was
     * started, the intent is null and this throws instead of reporting a failed assertion.
     */
    private static void assertOpened(Activity from, Class<?> target) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
    }

    /**
     * Assumes the view with this id is a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void onboardingShowsTwoPagesAndEndsInSplash() {
        X_SwipeActivity a = Robolectric.setupActivity(X_SwipeActivity.class);
        assertEquals("Password Management", text(a, R.id.guideTitle));
        assertEquals("Accurately measure your Wi-Fi speed and performance.", text(a, R.id.guideFooter));
        // Next moves from page 0 to page 1, where start becomes visible. Skip brings the pager
        // back to page 0, start on page 0 advances to page 1, and start on page 1 opens the splash
        // screen and finishes.
        a.nextButton.performClick();
        assertEquals(1, a.currentPage);
        assertEquals("Network Security", text(a, R.id.guideSubtitle));
        assertTrue(a.startButton.isShown());
        a.skipButton.performClick();
        assertEquals(0, a.currentPage);
        assertEquals("Speed Testing", text(a, R.id.guideFeature));
        a.startButton.performClick();
        assertEquals(1, a.currentPage);
        a.startButton.performClick();
        assertOpened(a, SplashActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void startScreenWithAdsOffGatesOnTheTermsBox() {
        LaunchActivity.showAds = false;
        SplashActivity a = Robolectric.setupActivity(SplashActivity.class);
        assertTrue(a.termsCheckBox.isChecked());
        // With ads off the terms box starts checked. After unchecking it, both start and premium
        // are blocked: the tint turns red, a toast appears and no intent is queued.
        a.termsCheckBox.setChecked(false);
        a.startButton.performClick();
        a.findViewById(R.id.llPremium).performClick();
        assertEquals(a.getColor(R.color.gnt_red), a.termsCheckBox.getButtonTintList().getDefaultColor());
        assertEquals("Please Check this button", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Checking the box again restores the black tint and unblocks both taps, which then open
        // premium and main in that order.
        a.termsCheckBox.setChecked(true);
        assertEquals(a.getColor(R.color.black), a.termsCheckBox.getButtonTintList().getDefaultColor());
        a.findViewById(R.id.llPremium).performClick();
        assertOpened(a, WIFI_PremiumActivity.class);
        a.startButton.performClick();
        assertOpened(a, MainActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void policyLinksOpenTheWebPageOnlyOnline() {
        SplashActivity a = Robolectric.setupActivity(SplashActivity.class);
        a.termsText.performClick();
        assertOpened(a, WebActivity.class);
        // A null active network makes the device look offline. The terms link above was tapped
        // while online, so only it opened the web page.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.privacyPolicyText.performClick();
        a.communityText.performClick();
        // Neither offline tap queued an intent; only the toast shows.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void startWithGpsOffOffersLocationSettings() {
        gps(false);
        SplashActivity a = Robolectric.setupActivity(SplashActivity.class);
        a.startButton.performClick();
        // The latest alert dialog is the one opened by this tap. The looper is then idled so that
        // work queued by the positive button runs before the intent is read.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("GPS Settings", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void loadedStartAdShowsBeforeMain() {
        LaunchActivity.rewardStartId = "start-ad";
        SplashActivity a = Robolectric.setupActivity(SplashActivity.class);
        // Idling lets the start ad finish loading. Until start is tapped nothing is launched.
        shadowOf(getMainLooper()).idle();
        assertNotNull(a.rewardedAd);
        assertNull(shadowOf(a).getNextStartedActivity());
        a.startButton.performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The main screen is told through the rewardads extra that the start ad was shown.
        assertTrue(intent.getBooleanExtra("rewardads", false));
    }

    @Test
    public void startTappedBeforeTheAdLoadedWaitsForIt() {
        LaunchActivity.rewardStartId = "start-ad";
        // Start is tapped before the looper runs, so the ad has not loaded yet. A loading dialog
        // shows and nothing opens until idling lets the load finish; then the dialog closes and
        // main opens.
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        a.startButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertFalse(a.loadingDialog.isShowing());
        assertOpened(a, MainActivity.class);
    }

    @Test
    public void unavailableStartAdGoesStraightToMain() {
        SplashActivity a = Robolectric.setupActivity(SplashActivity.class);
        // The first tap opens main directly. The second tap instead shows the loading dialog,
        // which stays until a load failure is reported.
        a.startButton.performClick();
        assertOpened(a, MainActivity.class);
        a.startButton.performClick();
        assertTrue(a.loadingDialog.isShowing());
        // The failure is delivered straight through the callback; its handling closes the dialog
        // and still opens main.
        new SplashAdLoadCallback(a, a).onCleanup(new FailureInfo(3, "No fill"));
        assertFalse(a.loadingDialog.isShowing());
        assertOpened(a, MainActivity.class);
    }

    @Test
    public void policyPageLoadsInTheWebView() {
        WebActivity a = Robolectric.setupActivity(WebActivity.class);
        assertEquals("Privacy Policy", text(a, R.id.tv_title));
        // The shadow records the last URL given to loadUrl.
        assertEquals("https://policy.example/privacy", shadowOf(a.webView).getLastLoadedUrl());
        // A non-web link opens its own target outside the app.
        assertTrue(shadowOf(a.webView).getWebViewClient().shouldOverrideUrlLoading(a.webView, "mailto:me@a.test"));
        // The link itself travels as the data of the started intent.
        assertEquals("mailto:me@a.test", shadowOf(a).getNextStartedActivity().getDataString());
        a.backIcon.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void premiumRemovesAdsOnlyWhenPaid() {
        WIFI_PremiumActivity a = Robolectric.setupActivity(WIFI_PremiumActivity.class);
        // While BillingClient is unpaid, the purchase fails with a toast and show_ads stays unset
        // or true (the read defaults to true).
        a.findViewById(R.id.premium_buy).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("The purchase did not go through", ShadowToast.getTextOfLatestToast());
        assertTrue(a.getSharedPreferences("ad_preferences", 0).getBoolean("show_ads", true));
        // Once paid, the same tap writes show_ads as false and also clears the static showAds, so
        // running screens stop showing ads.
        BillingClient.setPaid(true);
        a.findViewById(R.id.premium_buy).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(a.getSharedPreferences("ad_preferences", 0).getBoolean("show_ads", true));
        assertFalse(LaunchActivity.showAds);
    }
}
