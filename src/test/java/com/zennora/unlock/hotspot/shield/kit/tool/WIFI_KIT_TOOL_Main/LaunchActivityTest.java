/*
 * Exercises LaunchActivity's startup: the consent form, the remote config fetch, the app-open ad,
 * and the route to onboarding, the start screen or the main screen. It also covers the
 * application-level manager that shows an app-open ad when the process returns to the foreground.
 * Config values come from the static served map, which tests fill before launching. Because the
 * fetch and ad callbacks run on the main looper, launch() advances it by one second after setup.
 * Stored preferences (show_swipe, show_ads, consent_status) pick the route, and resetStatics
 * restores the shared statics before each test.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zennora.unlock.hotspot.shield.kit.tool.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * Keys put here appear as fetched config values, as remoteFlagsAndClickCount shows; entries
     * persist until cleared.
     */
    private static final java.util.Map<String, String> served =
            com.google.firebase.remoteconfig.internal.b_2.served;
    private Context context;

    @Before
    public void resetStatics() {
        context = RuntimeEnvironment.getApplication();
        served.clear();
        // Every launch rewrites these statics. They are reset to the state the assertions assume:
        // launch completed and not timed out, both ad switches on, a click threshold of 15, and no
        // preloaded ad.
        LaunchActivity.launchTimedOut = false;
        LaunchActivity.launchCompleted = true;
        LaunchActivity.adsEnabled = true;
        LaunchActivity.appOpen2Enabled = true;
        LaunchActivity.clickThreshold = 15;
        LaunchActivity.showAds = true;
        LaunchActivity.preloadedAd = null;
    }

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when nothing was started, so assertNull(next(a)) proves that no second screen
     * was queued.
     */
    private static String next(Activity activity) {
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * One simulated second is enough for the scheduled fetch and ad-load callbacks in these tests.
     */
    private static void waitForFetch() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitForFetch();
        return activity;
    }

    @Test
    public void firstLaunchShowsSplashImageConsentFormAndAdThenOnboarding() {
        // Built without launch() so that the consent form can be checked before the fetch
        // completes.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();

        // Nothing was stored, so the update asked for consent (2) and the form shows while the
        // config fetch is still on its way.
        SharedPreferences consent = PreferenceManager.getDefaultSharedPreferences(context);
        assertEquals(2, consent.getInt("consent_status", 0));
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        assertFalse(activity.isFinishing());
        ViewGroup content = form.findViewById(android.R.id.content);
        ((q6.y_2) content.getChildAt(0)).b.performClick();
        assertEquals(3, consent.getInt("consent_status", 0));
        assertFalse(form.isShowing());

        waitForFetch();
        ImageView splash = activity.findViewById(R.id.gifImageView);
        // After the fetch the splash image is set, both unit ids are taken from config, and the
        // threshold keeps its default of 15. The ad is preloaded and displayed before onboarding
        // opens, which happens because show_swipe was never stored.
        assertNotNull(splash.getDrawable());
        assertEquals("unit-appopen2", LaunchActivity.appOpen2Id);
        assertEquals("unit-reward_id_start", LaunchActivity.rewardStartId);
        assertEquals(15, LaunchActivity.clickThreshold);
        assertNotNull(LaunchActivity.preloadedAd);
        assertTrue(activity.adDisplayed);
        assertEquals(X_SwipeActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
        assertTrue(LaunchActivity.launchCompleted);
    }

    @Test
    public void returningUserWithConsentGoesToSplashWithoutForm() {
        // With show_swipe false onboarding is skipped, and with consent 3 already stored no form
        // is shown.
        prefs("preferences_swipe").edit().putBoolean("show_swipe", false).commit();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("consent_status", 3).commit();

        LaunchActivity activity = launch();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SplashActivity.class.getName(), next(activity));
        // Only the start screen was launched, not a second screen.
        assertNull(next(activity));
        assertTrue(LaunchActivity.showAds);
    }

    @Test
    public void adsOffSkipsConsentAndOpensMainScreenWithinFiveSeconds() {
        prefs("preferences_swipe").edit().putBoolean("show_swipe", false).commit();
        // With show_ads false the launch writes no consent status, requests no ad and opens main
        // once five more simulated seconds pass.
        prefs("ad_preferences").edit().putBoolean("show_ads", false).commit();

        LaunchActivity activity = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(LaunchActivity.showAds);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).contains("consent_status"));
        assertNull(activity.appOpenAd);
        assertNull(LaunchActivity.preloadedAd);
        assertEquals(MainActivity.class.getName(), next(activity));
        assertNull(next(activity));
    }

    @Test
    public void remoteFlagsAndClickCount() {
        // A value that is not a number, such as "abc", leaves the threshold at 15 and the flags
        // on. In the second launch "20" is parsed to 20 and "0" turns both ad switches off.
        served.put("click_countpro_v5", "abc");
        launch();
        assertEquals(15, LaunchActivity.clickThreshold);
        assertTrue(LaunchActivity.adsEnabled);
        assertTrue(LaunchActivity.appOpen2Enabled);

        served.put("click_countpro_v5", "20");
        served.put("Wifi_toolkit_Ads_show_v5", "0");
        served.put("Wifi_toolkit_Appopen2_show_v5", "0");
        LaunchActivity activity = launch();
        assertEquals(20, LaunchActivity.clickThreshold);
        assertFalse(LaunchActivity.adsEnabled);
        assertFalse(LaunchActivity.appOpen2Enabled);
        // With ads off by config no app-open ad is requested and the next screen opens at once.
        assertNull(activity.appOpenAd);
        // show_swipe is not stored in this test, so onboarding is the route.
        assertEquals(X_SwipeActivity.class.getName(), next(activity));
    }

    @Test
    public void timeoutMovesOnWhenNothingAnswered() {
        prefs("preferences_swipe").edit().putBoolean("show_swipe", false).commit();
        // Only created, not started. The timeout runnable is run by hand instead of waiting for
        // the timer.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).create().get();

        // The 13 s timer fires before config or ad answered.
        activity.timeoutRunnable.run();
        assertTrue(LaunchActivity.launchTimedOut);
        assertEquals(SplashActivity.class.getName(), next(activity));

        // A fetch that completes after the timeout neither loads an ad nor opens a second screen.
        waitForFetch();
        assertNull(activity.appOpenAd);
        assertNull(next(activity));

        // A later launch in the same process loads its ad again.
        LaunchActivity again = launch();
        // The earlier timeout does not stop a fresh launch from loading its ad and routing to the
        // start screen.
        assertNotNull(again.appOpenAd);
        assertEquals(SplashActivity.class.getName(), next(again));
    }

    @Test
    public void aLaunchScreenLeftWithoutAdDropsItsTimeout() {
        // With this entry served, the launch goes straight to onboarding. Destroying the activity
        // and then running 13 simulated seconds shows that the timeout never fires, because
        // launchTimedOut stays false.
        served.put("Wifi_toolkit_appopen_ads_v5", "");
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        waitForFetch();
        assertEquals(X_SwipeActivity.class.getName(), next(controller.get()));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertFalse(LaunchActivity.launchTimedOut);
    }

    @Test
    public void appOpenAdOnReturnFollowsFourHourRuleAndReloadsAfterDismissal() {
        // The manager belongs to the application, not to any activity. With appOpen2Id cleared,
        // the first start leaves it idle with no ad.
        MyApplication app = (MyApplication) context;
        MyApplication.AppOpenAdManager manager = app.adManager;
        LaunchActivity.appOpen2Id = "";
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        idle();
        assertFalse(manager.isLoading);
        assertNull(manager.appOpenAd);
        screen.pause().stop();

        // Back from the background: ON_START of the process loads the ad, the resume shows it, and
        // the dismissal through FullScreenAdCallback loads the next.
        LaunchActivity.appOpen2Id = "unit-appopen2";
        screen.start();
        idle();
        // The first ad is kept so that the reload after dismissal can be checked by identity.
        y4.a_2 first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(manager.isShowing);
        // Resuming shows the ad and records this screen as the current activity. Idling then runs
        // the dismissal, which clears isShowing and puts a new ad object in place.
        screen.resume();
        assertTrue(manager.isShowing);
        assertSame(screen.get(), app.currentActivity);
        idle();
        assertFalse(manager.isShowing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);

        // An ad loaded 4 hours ago is not shown; a fresh one is requested instead.
        y4.a_2 stale = manager.appOpenAd;
        // Sets the load time back 4 × 3,600,000 ms = 14,400,000 ms. At that age showIfAvailable
        // shows nothing and starts a load, which stays pending until the idle that follows.
        manager.loadTimeMillis = System.currentTimeMillis() - 4 * 3600000L;
        manager.showIfAvailable(screen.get());
        assertFalse(manager.isShowing);
        assertTrue(manager.isLoading);
        idle();
        assertNotSame(stale, manager.appOpenAd);
        assertFalse(manager.isLoading);
    }
}
