/*
 * Drives the launch screen: it shows a full-screen splash image, fetches remote config values into
 * static ad unit ids and flags, and then opens the next activity. With the "show_ads" preference
 * off, it opens the next screen after 5 seconds or when a successful config fetch reports back,
 * whichever comes first. With it on, it starts a consent information update and arms a 13-second
 * timeout that forces openNextScreen. On a successful fetch it may also preload an exit native ad
 * and start an app open ad load with a LaunchAdLoadCallback holding this activity. The static
 * fields outlive the activity, and MyApplication gates its app open ads on showAds, adsEnabled,
 * appOpen2Enabled and launchCompleted.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ml1;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.u30;

import com.zennora.unlock.hotspot.shield.kit.tool.R;

import handlers.LaunchAdLoadCallback;
import handlers.NativeAdListener;

import d5.a3_2;
import d5.b3_2;
import d5.g0_2;
import d5.j_2;
import d5.n_2;
import d5.p_2;
import d5.t0_2;

import h3.r;

import i7.Task;
import i7.m_2;

import j9.s_2;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import pa.k_2;
import pa.o_2;

import q6.a1_2;
import q6.d1_2;
import q6.e1_2;
import q6.h1_2;
import q6.h_2;
import q6.i1_2;
import q6.u_2;
import q6.w0_2;
import q6.w_2;
import q6.x0_2;
import q6.z0;

import t3.l_2;

import z8.g;

public class LaunchActivity extends h.c_2 {
    /**
     * Every ad unit id below starts empty and is overwritten only when the config fetch in
     * fetchRemoteConfig succeeds; being static, the values persist for the whole process.
     */
    public static String videoHistoryWifiId = "";
    public static String videoCreateWifiQrId = "";
    public static String videoWifiMapId = "";
    public static String videoSignalAnalysisId = "";
    public static String videoSpeedTestId = "";
    public static String rewardId = "";
    public static String nativeSpeedTestId = "";
    public static String nativePremiumId = "";
    public static String nativeMainId = "";
    public static String nativeExitId = "";
    public static String nativeGeneratePasswordId = "";
    public static String bannerQrCreateId = "";
    public static String appOpenAdId = "";
    public static String rewardStartId = "";
    public static String appOpen2Id = "";
    /**
     * Set only by the timeout runnable and reset in onCreate; once true, the config callback no
     * longer starts an app open ad load.
     */
    public static boolean launchTimedOut;
    public static boolean launchPending;
    /**
     * Default 15, replaced by the parsed value of "click_countpro_v5": "20" gives 20, while an
     * empty or non-numeric value such as "abc" keeps the previous number.
     */
    public static int clickThreshold = 15;
    /**
     * Cleared when "Wifi_toolkit_Ads_show_v5" is exactly "0"; nothing here sets it back to true,
     * so it stays false for the rest of the process.
     */
    public static boolean adsEnabled = true;
    /**
     * Same rule as adsEnabled, driven by "Wifi_toolkit_Appopen2_show_v5".
     */
    public static boolean appOpen2Enabled = true;
    /**
     * True until onCreate clears it and true again once openNextScreen runs; MyApplication skips
     * its app open ad handling while it is false.
     */
    public static boolean launchCompleted = true;
    /**
     * Copied from the "show_ads" preference in onCreate; it picks the launch path and the
     * non-swipe target screen.
     */
    public static boolean showAds = true;
    public static k5.b_2 preloadedAd;
    /**
     * Read from the "show_swipe" preference, default true; when true, openNextScreen always goes
     * to X_SwipeActivity.
     */
    public static boolean showSwipe = true;
    public static String videoPasswordGeneratedId = "";

    /**
     * Created only on the ads path of onCreate, so it stays null when ads are off; onDestroy
     * checks for that.
     */
    public Handler timeoutHandler;

    public Runnable timeoutRunnable;

    public pa.f_2 remoteConfig;

    public y4.a_2.a_3 appOpenLoadCallback;

    /**
     * While non-null, the config callback starts no new app open load.
     */
    public y4.a_2 appOpenAd;

    /**
     * onCreate stores the same consent object here and in consentManager, on the ads path only;
     * showConsentForm reads this field, so it needs that path to have run.
     */
    public e1_2 consentInformation;

    public consentinfo.ConsentStore consentManager;

    public boolean adDisplayed = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; a window feature cannot be requested once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_launch);

        // The splash image, immersive flags and status bar color need a window; the launch logic
        // after this block runs either way.
        Window window = getWindow();

        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            ImageView image = findViewById(R.id.gifImageView);

            // Load the splash image into the view
            com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.a(this).t.c(this);
            Integer splashResource = R.drawable.splas;
            // The request is built with Drawable as its transcode class, which decides the target
            // type chosen further down.
            com.bumptech.glide.m_2 requestBuilder = new com.bumptech.glide.m_2<>(requestManager.p, requestManager, Drawable.class, requestManager.q);
            p3.a_2 loadRequest = requestBuilder.x(splashResource);
            Context context = requestBuilder.P;
            p3.a_2 themedRequest = (com.bumptech.glide.m_2) loadRequest.o(context.getTheme());
            ConcurrentHashMap versionSignatures = s3.b_2.a;
            String packageName = context.getPackageName();
            y2.f_2 versionSignature = (y2.f_2) versionSignatures.get(packageName);
            if (versionSignature == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                    packageInfo = null;
                }
                // The versionCode becomes the key text, e.g. 42 gives "42"; when package info
                // can't be read, a random UUID is used instead, so no earlier cached entry can
                // match.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                s3.d_2 newSignature = new s3.d_2(version);
                // putIfAbsent keeps whichever signature was stored first if another thread raced
                // this one; a null return means ours was stored.
                versionSignature = (y2.f_2) versionSignatures.putIfAbsent(packageName, newSignature);
                if (versionSignature == null) {
                    versionSignature = newSignature;
                }
            }
            // Keeps only the night-mode bits, so switching theme changes the cache key and reloads
            // the image.
            int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            com.bumptech.glide.m_2 signedRequest = (com.bumptech.glide.m_2) themedRequest.m(new s3.a_2(nightMode, versionSignature));
            l_2.a();
            a1.b_2.d(image);
            p3.a_2 scaledRequest;
            // A transform matching the view's scale type is applied to a clone, so signedRequest
            // itself is unchanged. For example, CENTER_CROP gets h3.j_2 and FIT_END gets r; other
            // scale types, or failing checks, use signedRequest as is.
            if (!p3.a_2.e(signedRequest.p, 2048) && signedRequest.C && image.getScaleType() != null) {
                switch (image.getScaleType()) {
                    case CENTER_CROP:
                        scaledRequest = signedRequest.clone().g(h3.m_2.c, new h3.j_2());
                        break;
                    case CENTER_INSIDE:
                    case FIT_XY:
                        scaledRequest = signedRequest.clone().g(h3.m_2.b, new h3.k_2());
                        scaledRequest.N = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        scaledRequest = signedRequest.clone().g(h3.m_2.a, new r());
                        scaledRequest.N = true;
                        break;
                    default:
                        scaledRequest = signedRequest;
                        break;
                }
            } else {
                scaledRequest = signedRequest;
            }
            Class transcodeClass = signedRequest.R;
            q3.e_2 target;
            // The builder above used Drawable.class, so the Drawable branch is taken; a transcode
            // class that is neither Bitmap nor a Drawable type throws.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new q3.b_2(image);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new q3.d_2(image);
            }
            signedRequest.w(target, scaledRequest);

            // Hides the status and navigation bars; the sticky immersive flag lets a swipe reveal
            // them briefly without clearing the flags.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            window.setStatusBarColor(f0.a_2.d_2.a(this, R.color.white));

        }
        // Both flags are static and may carry values from an earlier launch in this process, so
        // they are reset before either path starts.
        launchCompleted = false;
        launchTimedOut = false;

        showSwipe = getSharedPreferences("preferences_swipe", MODE_PRIVATE).getBoolean("show_swipe", true);
        boolean adsAllowed = getSharedPreferences("ad_preferences", MODE_PRIVATE).getBoolean("show_ads", true);
        showAds = adsAllowed;

        // No-ads path: no consent update and no timeout. openNextScreen can be reached both from
        // the 5-second delay and from the config callback; the second call finds the activity
        // finishing and does nothing.
        if (!adsAllowed) {
            b9.e_2.f(this);
            fetchRemoteConfig();
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    openNextScreen();
                }
            }, 5000);
        } else {
            b9.e_2.f(this);
            fetchRemoteConfig();
            z8.d_2.a_2 parametersBuilder = new z8.d_2.a_2();
            parametersBuilder.a = false;
            z8.d_2 consentRequestParameters = new z8.d_2(parametersBuilder);

            e1_2 consentInformation = u_2.a(this).b();
            consentManager = this.consentInformation = consentInformation;

            // The success listener receives a LaunchFlow wrapping this activity; the failure
            // listener is the empty ConsentCallback.
            z8.c_2 successListener = new ConsentReadyCallback(new LaunchFlow(this));

            ConsentCallback failureListener = new ConsentCallback();

            // Marks the consent object as initialized under its lock d; showConsentForm reads e
            // under the same lock and treats the stored status as 0 until it is set.
            synchronized (consentInformation.d) {
                consentInformation.e = true;
            }
            i1_2 consentUpdater = consentInformation.b;
            h1_2 updateTask = new h1_2(consentUpdater, this, consentRequestParameters, successListener, failureListener);
            // The update runs on the updater's executor c, so onCreate returns without waiting for
            // it.
            consentUpdater.c.execute(updateTask);

            // Move on if the launch flow has not finished in time
            timeoutRunnable = new Runnable() {
                @Override
                public final void run() {
                    // Stops a later config callback from starting an app open load and drops this
                    // activity's reference to any pending load callback before moving on.
                    launchTimedOut = true;
                    appOpenLoadCallback = null;
                    openNextScreen();
                }
            };

            timeoutHandler = new Handler();
            // 13000 ms after onCreate, the next screen opens unless onDestroy removed the runnable
            // first.
            timeoutHandler.postDelayed(timeoutRunnable, 13000L);

            launchCompleted = false;

        }
    }

    /**
     * Called on both launch paths. It gets the config instance, applies a k_2 settings object and
     * runs two fetches. Only the second fetch's chain drives the listener below, which is the only
     * place the static ids and flags are filled.
     */
    public final void fetchRemoteConfig() {
        b9.e_2.f(this);
        pa.f_2 config = b9.e_2.c().b(o_2.class).b();
        remoteConfig = config;

        k_2.a_2 settingsBuilder = new k_2.a_2();
        settingsBuilder.a = 0L;
        k_2 settings = new k_2(settingsBuilder);

        m_2.c(new pa.d_2(config, settings), config.b);

        // This first fetch takes 10 as its argument and only gets an ml1 continuation, so its
        // outcome never reaches the listener.
        Task fetchTask = remoteConfig.e.a(10L);
        fetchTask.q(s_2.INSTANCE, new ml1());

        pa.f_2 activeConfig = remoteConfig;
        com.google.firebase.remoteconfig.internal.b_2 fetchHandler = activeConfig.e;
        com.google.firebase.remoteconfig.internal.c_2 fetchMetadata = fetchHandler.g;

        long defaultFetchInterval = com.google.firebase.remoteconfig.internal.b_2.i;

        // The second fetch uses the interval stored under "minimum_fetch_interval_in_seconds",
        // falling back to b_2.i. Its result passes through k9.a_2 on executor config.b before
        // onComplete.
        Task fetchResult = fetchHandler.a(fetchMetadata.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval)).q(s_2.INSTANCE, new t0_2());
        k9.a_2 activateContinuation = new k9.a_2(activeConfig);
        fetchResult.q(activeConfig.b, activateContinuation).b(new i7.e_2<Boolean>() {
            @Override
            public final void onComplete(Task<Boolean> task) {
                // On a failed task nothing is updated and nothing here opens the next screen; the
                // 13-second timeout or the 5-second delay moves the launch on.
                if (task.o()) {
                    task.k().booleanValue();

                    // Overwrites the static ad unit ids; MyApplication later reads appOpen2Id for
                    // its own app open ads.
                    appOpenAdId = remoteConfig.a("Wifi_toolkit_appopen_ads_v5");
                    nativeSpeedTestId = remoteConfig.a("Wifi_toolkit_native_id_speed_test_v5");
                    nativePremiumId = remoteConfig.a("Wifi_toolkit_native_id_premium_v5");
                    nativeMainId = remoteConfig.a("Wifi_toolkit_native_id_main_v5");
                    nativeExitId = remoteConfig.a("Wifi_toolkit_native_id_exit_v5");
                    nativeGeneratePasswordId = remoteConfig.a("Wifi_toolkit_native_id_ganeret_password_v5");
                    bannerQrCreateId = remoteConfig.a("Wifi_toolkit_banner_qr_create_v5");
                    videoPasswordGeneratedId = remoteConfig.a("Wifi_toolkit_video_password_ganreted_v5");
                    videoHistoryWifiId = remoteConfig.a("Wifi_toolkit_video_History_wifi_v5");
                    videoCreateWifiQrId = remoteConfig.a("Wifi_toolkit_video_Create_wifi_qr_v5");
                    videoWifiMapId = remoteConfig.a("Wifi_toolkit_video_Wifi_map_v5");
                    videoSignalAnalysisId = remoteConfig.a("Wifi_toolkit_video_Signal_analysis_v5");
                    videoSpeedTestId = remoteConfig.a("Wifi_toolkit_video_Speed_test_v5");
                    rewardId = remoteConfig.a("Wifi_toolkit_reward_id_v5");
                    rewardStartId = remoteConfig.a("Wifi_toolkit_reward_id_start_v5");
                    appOpen2Id = remoteConfig.a("Wifi_toolkit_Appopen2_v5");

                    final String showAppopen2 = remoteConfig.a("Wifi_toolkit_Appopen2_show_v5");
                    String showNativeValue = remoteConfig.a("Wifi_toolkit_Ads_show_v5");
                    String clickCount = remoteConfig.a("click_countpro_v5");

                    // With showAds false, nothing is loaded and the listener goes straight to
                    // openNextScreen.
                    if (showAds) {

                        // The exit native ad is preloaded only when its id is non-empty; its
                        // outcome is left to NativeAdListener and does not affect navigation.
                        if (!nativeExitId.isEmpty()) {
                            n_2 clientFactory = p_2.f.b;
                            qu adapterCreator = new qu();
                            g0_2 loaderBuilder = (g0_2) new j_2(clientFactory, LaunchActivity.this, nativeExitId, adapterCreator).d(LaunchActivity.this, false);

                            NativeAdListener nativeAdListener = new NativeAdListener();

                            // A failure to attach the listener is only logged, and the loader is
                            // still built.
                            try {
                                loaderBuilder.Z2(new mx(nativeAdListener));
                            } catch (RemoteException e) {
                                u30.h("Failed to add google native ad listener", e);
                            }

                            w4.d_2 adLoader;
                            // If building the loader throws RemoteException, a loader around an
                            // empty b3_2 is used, so the load call below still has an object to
                            // work on.
                            try {
                                adLoader = new w4.d_2(LaunchActivity.this, loaderBuilder.a());
                            } catch (RemoteException e) {
                                u30.e("Failed to build AdLoader.", e);
                                b3_2 emptyLoader = new b3_2();
                                adLoader = new w4.d_2(LaunchActivity.this, new a3_2(emptyLoader));
                            }
                            w4.e_2 nativeRequest = new w4.e_2(new w4.e_2.a_2());
                            adLoader.a(nativeRequest);

                        }

                        try {

                            // Only the exact string "0" switches ads off; values such as "1", ""
                            // or "false" leave adsEnabled as it was.
                            if (showNativeValue.equals("0")) {
                                adsEnabled = false;
                            }
                        } catch (Exception ignored) {

                        }

                        try {

                            if (showAppopen2.equals("0")) {
                                appOpen2Enabled = false;
                            }
                        } catch (Exception ignored) {
                        }

                        // An empty value is skipped before parsing; a non-numeric one throws
                        // NumberFormatException, which is swallowed, so clickThreshold keeps its
                        // value.
                        if (!clickCount.isEmpty()) {
                            try {
                                clickThreshold = Integer.parseInt(clickCount);
                            } catch (NumberFormatException ignored) {
                            }
                        }

                        // An app open load starts only when ads are enabled, the timeout has not
                        // fired and no appOpenAd exists. If the timeout fired or appOpenAd is set,
                        // this listener opens nothing itself.
                        if (adsEnabled) {

                            if (showAds) {
                                if (adsEnabled) {

                                    if (!launchTimedOut) {
                                        if (appOpenAd == null) {
                                            // The callback gets this activity, and the timeout
                                            // runnable clears this field if it fires first.
                                            appOpenLoadCallback = new LaunchAdLoadCallback(LaunchActivity.this);

                                            w4.e_2 adRequest = new w4.e_2(new w4.e_2.a_2());

                                            if (!launchTimedOut) {

                                                // An empty appOpenAdId skips the load and moves
                                                // straight to the next screen.
                                                if (showAds && adsEnabled && !appOpenAdId.isEmpty()) {
                                                    y4.a_2.b(LaunchActivity.this, appOpenAdId, adRequest, appOpenLoadCallback);
                                                } else {
                                                    openNextScreen();
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // A "0" from config cleared adsEnabled, so no app open ad is
                            // attempted.
                            openNextScreen();
                        }
                    } else {
                        openNextScreen();
                    }
                }
            }
        });
    }


    /**
     * Must run on the main thread. It builds a consent form from the current form config and, once
     * loaded, shows it in a full-screen dialog only when the stored consent status is 2. Any load
     * failure shows a short "error" toast.
     */
    public final void showConsentForm() {
        g loadListener = new g() {
            @Override
            public final void a(q6.m_2 form) {
                LaunchActivity activity = LaunchActivity.this;
                e1_2 information = activity.consentInformation;
                boolean initialized;
                synchronized (information.d) {
                    initialized = information.e;
                }
                // The status is 0 unless onCreate marked the consent object initialized; only
                // status 2 leads to a dialog, and any other status returns without showing or
                // dismissing anything.
                if ((!initialized ? 0 : information.a.b.getInt("consent_status", 0)) == 2) {
                    ConsentFormDismissListener dismissListener = new ConsentFormDismissListener(this);
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // compareAndSet lets a form be shown at most once. A second call builds an
                    // error whose text depends on form.l, then falls through to
                    // dismissListener.a().
                    if (!form.h.compareAndSet(false, true)) {
                        new d1_2(3,
                                form.l ? "Privacy options form is being loading. Please try again later."
                                : "ConsentForm#show can only be invoked once.").a();
                    } else {
                        q6.k_2 lifecycleCallbacks = new q6.k_2(form, activity);
                        form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        form.k.set(lifecycleCallbacks);
                        form.b.a = activity;
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(form.g);
                        // Not cancelable, so the back key does not dismiss the dialog.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                            form.j.set(dismissListener);
                            dialog.show();
                            form.f = dialog;
                            form.g.a("UMP_messagePresented", "");
                            // Returning here skips dismissListener.a(); only the error paths reach
                            // that call.
                            return;
                        }
                        // Without a window the form is not shown, and the dismiss listener runs
                        // right away.
                        new d1_2(3, "Activity with null windows is passed in.").a();
                    }
                    dismissListener.a();
                }
            }
        };

        z8.f_2 failureListener = new z8.f_2() {
            @Override
            public final void g(z8.e_2 formError) {
                // A load failure only shows a toast; the launch flow is not advanced from here.
                Toast.makeText(LaunchActivity.this, "error", Toast.LENGTH_SHORT).show();
            }
        };

        q6.o_2 formLoader = u_2.a(this).c();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // A null form config makes the failure listener run at once with "No available form can be
        // built.", and nothing is loaded.
        q6.p_2 formConfig = formLoader.c.get();
        if (formConfig == null) {
            failureListener.g(new d1_2(3, "No available form can be built.").a());
        } else {
            u5.u_2 formBuilder = (u5.u_2) formLoader.a.zzb_2();
            formBuilder.r = formConfig;
            q6.f_2 component = formBuilder.q;
            z0 application = component.c;
            // Wires a new provider graph around formConfig, reusing providers c, d, e, g and h of
            // component.
            a1_2 webViewProvider = x0_2.a(new m3.b_2(11, application));
            z0 configProvider = new z0(formConfig);
            w0_2 formProvider = new w0_2();
            a1_2 formLoaderProvider = component.g;
            h_2 storageProvider = component.h;
            a1_2 informationProvider = component.d;
            w_2 bridgeProvider = new w_2(application, webViewProvider, formLoaderProvider, storageProvider, formProvider, informationProvider);
            q6.s_2 clientProvider = new q6.s_2(webViewProvider, bridgeProvider);
            a1_2 handlerProvider = component.e;
            a1_2 consentFormProvider = x0_2.a(new q6.n_2(application, handlerProvider, webViewProvider, informationProvider, configProvider, clientProvider));
            // p may be set only once; if it is already set, IllegalStateException is thrown rather
            // than replacing it.
            if (formProvider.p != null) {
                throw new IllegalStateException();
            }
            // The form is then taken from this provider and loaded with the two listeners defined
            // above.
            formProvider.p = consentFormProvider;
            ((q6.m_2) formProvider.zzb_2()).a(loadListener, failureListener);
        }
    }

    /**
     * Does nothing once the activity is finishing, so the delay, the timeout and the config
     * callback together start at most one screen. Otherwise it sets launchCompleted and picks
     * X_SwipeActivity when showSwipe is true, else MainActivity without ads or SplashActivity with
     * them; e.g. showSwipe false and showAds true opens SplashActivity.
     */
    public final void openNextScreen() {
        if (!isFinishing()) {
            launchCompleted = true;
            Intent intent;
            if (showSwipe) {
                intent = new Intent(LaunchActivity.this, X_SwipeActivity.class);
            } else {
                intent = !showAds ? new Intent(LaunchActivity.this, MainActivity.class) : new Intent(LaunchActivity.this, SplashActivity.class);
            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // A timeout left pending would mark a later launch in this process as timed out.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
        super.onDestroy();
    }

    /** The launch step the consent update's success listener runs in. */
    public static final class LaunchFlow {
        /**
         * The activity the consent success step works on; ConsentReadyCallback gets it through
         * this wrapper.
         */
        public final LaunchActivity launchActivity;

        public LaunchFlow(LaunchActivity launchActivity) {
            this.launchActivity = launchActivity;
        }
    }

}
