/*
 * Handles app open ads for the whole app: activity lifecycle callbacks track the current activity,
 * and the ON_START and ON_STOP methods load and show an ad through AppOpenAdManager. Ad loading
 * and showing are gated on LaunchActivity's static showAds, adsEnabled, appOpen2Enabled and
 * launchCompleted, so nothing happens while the launch screen has launchCompleted cleared.
 * appBackgrounded links the ON_STOP method to onActivityResumed, which shows an ad only while the
 * flag is still set. AppOpenAdManager holds one ad at a time, treats it as expired after four
 * hours and loads from LaunchActivity.appOpen2Id.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.h_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.u_2;

import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.u30;

import d5.p2_2;
import d5.q2_2;
import d5.r;
import d5.r2_2;

import java.util.Date;

import u2.s_2;

import w4.e_2;
import w4.j_2;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, l_2 {
    /**
     * Assigned at the end of onCreate on every path, so later callbacks use it without a null
     * check.
     */
    public AppOpenAdManager adManager;
    /**
     * Updated on gated start and resume of any activity and cleared on gated destroy;
     * onMoveToForeground shows the ad on it.
     */
    public Activity currentActivity;
    public boolean appBackgrounded = false;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        // In a fresh process all four LaunchActivity flags still hold their initial true values,
        // so the ads SDK initialization below runs.
        if (LaunchActivity.showAds && LaunchActivity.adsEnabled && LaunchActivity.appOpen2Enabled && LaunchActivity.launchCompleted) {
            // Initialize Mobile Ads SDK
            InitCompleteCallback callback = new InitCompleteCallback();
            r2_2 adsInitializer = r2_2.c();
            boolean startInitialization = false;
            // If c is already set, the callback is only queued; if neither c nor d is set, this
            // call claims the start by setting c; if only d is set, b() runs and no new start
            // begins.
            synchronized (adsInitializer.a) {
                if (adsInitializer.c) {
                    adsInitializer.b.add(callback);
                } else if (!adsInitializer.d) {
                    adsInitializer.c = true;
                    adsInitializer.b.add(callback);
                    startInitialization = true;
                } else {
                    adsInitializer.b();
                }
            }
            if (startInitialization) {
                // The start runs outside lock a but under lock e; a RemoteException is only
                // logged, and the remaining steps still run.
                synchronized (adsInitializer.e) {
                    try {
                        adsInitializer.a(this);
                        adsInitializer.f.V0(new q2_2(adsInitializer));
                        adsInitializer.f.z2(new qu());
                    } catch (RemoteException e) {
                        u30.h("MobileAdsSettingManager initialization failed", e);
                    }
                    cl.a(this);
                    // Thread choice: n30.a when mm.a and cl.w9 are on, n30.b when mm.b and cl.w9
                    // are on, otherwise the calling thread.
                    if ((Boolean) mm.a.d() && (Boolean) r.d.c.a(cl.w9)) {
                        u30.b("Initializing on bg thread");
                        n30.a.execute(new p2_2(adsInitializer, this));
                    } else if ((Boolean) mm.b.d() && (Boolean) r.d.c.a(cl.w9)) {
                        n30.b.execute(new s_2(adsInitializer, this));
                    } else {
                        u30.b("Initializing on calling thread");
                        adsInitializer.e(this);
                    }
                }
            }
            androidx.lifecycle.w_2.x.u.a(this);
            adManager = new AppOpenAdManager();
        }

        androidx.lifecycle.w_2.x.u.a(this);

        adManager = new AppOpenAdManager();
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Cleared without the flag gate, so creating an activity after ON_STOP cancels the show on
        // resume.
        appBackgrounded = false;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (LaunchActivity.showAds && LaunchActivity.adsEnabled && LaunchActivity.appOpen2Enabled && LaunchActivity.launchCompleted) {
            currentActivity = activity;
            if (!adManager.isShowing) {
                currentActivity = activity;
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (LaunchActivity.showAds && LaunchActivity.adsEnabled && LaunchActivity.appOpen2Enabled && LaunchActivity.launchCompleted) {
            currentActivity = activity;
            // Shows only if the ON_STOP method ran and no clearing callback has run since; the
            // manager's isShowing blocks a second show.
            if (appBackgrounded) {
                adManager.showIfAvailable(activity);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (LaunchActivity.showAds && LaunchActivity.adsEnabled && LaunchActivity.appOpen2Enabled && LaunchActivity.launchCompleted) {
            appBackgrounded = false;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (LaunchActivity.showAds && LaunchActivity.adsEnabled && LaunchActivity.appOpen2Enabled && LaunchActivity.launchCompleted) {
            appBackgrounded = false;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        appBackgrounded = false;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (LaunchActivity.showAds && LaunchActivity.adsEnabled && LaunchActivity.appOpen2Enabled && LaunchActivity.launchCompleted) {
            currentActivity = null;
            appBackgrounded = false;
        }
    }

    @u_2(h_2.a_2.ON_START)
    public void onMoveToForeground() {
        // loadAd returns early while a load runs or an unexpired ad exists, and any load it starts
        // finishes later. So this show can only use an ad loaded earlier; otherwise
        // showIfAvailable just requests a load again.
        if (LaunchActivity.showAds && LaunchActivity.adsEnabled && LaunchActivity.appOpen2Enabled && LaunchActivity.launchCompleted) {
            adManager.loadAd(getApplicationContext());
            adManager.showIfAvailable(currentActivity);
        }
    }

    @u_2(h_2.a_2.ON_STOP)
    public void onAppBackgrounded() {
        appBackgrounded = true;
    }

    public interface AdLoadMarker {
    }

    /**
     * Inner class that loads and shows App Open Ads across all activities.
     */
    public final class AppOpenAdManager {

        /**
         * At most one ad is held; loadAd does not replace it while it is under four hours old.
         */
        public y4.a_2 appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowing = false;

        /**
         * Keep track of the time an app open ad is loaded to ensure you don't show an expired
         * ad.
         */
        public long loadTimeMillis = 2L;

        /**
         * Check if ad exists and is less than 4 hours old.
         */
        public final boolean isAdAvailable() {
            // Age check against loadTimeMillis: an ad loaded 3 h 59 min ago gives 14,340,000 ms <
            // 14,400,000 ms and is available, while exactly 4 h is not.
            if (appOpenAd != null) {
                long dateDifference = new Date().getTime() - loadTimeMillis;
                long numMilliSecondsPerHour = 3600000;
                long maxTimeMillis = numMilliSecondsPerHour * 4; // 4 hours in milliseconds
                return dateDifference < maxTimeMillis;
            } else {
                return false;
            }
        }

        /**
         * Load AD.
         */
        public final void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || isAdAvailable()) {
                return;
            }
            // With an empty appOpen2Id nothing is requested and isLoading stays false, so the next
            // call checks again.
            if (!LaunchActivity.appOpen2Id.isEmpty()) {
                // Set before the asynchronous request, so overlapping calls return early until l
                // or i clears it.
                isLoading = true;
                e_2 request = new e_2(new e_2.a_2());
                y4.a_2.b(
                        context, LaunchActivity.appOpen2Id, request,
                        new y4.a_2.a_3() {
                            @Override
                            public final void l(Object ad) {
                                appOpenAd = (y4.a_2) ad;
                                isLoading = false;
                                loadTimeMillis = new Date().getTime();
                            }

                            @Override
                            public final void i(j_2 error) {
                                // A failed load only clears isLoading and leaves any earlier ad in
                                // place.
                                isLoading = false;
                            }
                        });
            }
        }
        /**
         * Shows the ad if one isn't already showing.
         *
         * @param activity the activity that shows the app open ad
         */
        public final void showIfAvailable(final Activity activity) {
            final AdLoadMarker marker = new AdShowMarker();

            // If the app open ad is already showing, do not show the ad again.
            if (isShowing) {
                return;
            }

            // If the app open ad is not available yet, load the first one.
            if (!isAdAvailable()) {
                // The activity serves as the load context; nothing is shown on this call even if
                // the load succeeds.
                loadAd(activity);
                return;
            }

            // With showAds false, the loaded ad stays unused and isShowing is left unchanged.
            if (LaunchActivity.showAds) {
                // Set the full screen callback and show the ad.
                appOpenAd.c(new FullScreenAdCallback(this, marker, activity));
                // isShowing is set before d(), so calls made while the ad is opening return at the
                // first check.
                isShowing = true;
                appOpenAd.d(activity);
            }
        }
    }
}
