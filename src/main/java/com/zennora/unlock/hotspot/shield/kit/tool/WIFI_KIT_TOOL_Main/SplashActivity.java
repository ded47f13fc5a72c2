/*
 * Gate screen between onboarding and MainActivity. The terms checkbox must stay ticked for the
 * start and premium buttons to work, and the start button also requires GPS to be enabled. When
 * both ad flags in LaunchActivity are set, onCreate requests a rewarded ad, and the start button
 * coordinates with that load through adRequested and adUnavailable. The policy, community and
 * terms links all open WebActivity, but only while a network connection is available. navigateTo
 * leaves this screen on the back stack, while the no-ads path finishes it.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

import app.codec.ByteCodec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.n_2;

import com.zennora.unlock.hotspot.shield.kit.tool.R;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_PREMIUM.WIFI_PremiumActivity;

import app.handlers.GpsDialogClickListener;
import app.handlers.SplashAdLoadCallback;

import adrequest.AdLoadRequest;
import ads.RewardVideoAd;
import base.BaseActivity;
import dialog.LoadingDialog;
import network.NetworkUtils;
import policy.PolicyPage;

public class SplashActivity extends BaseActivity {
    public TextView termsText;
    public TextView privacyPolicyText;
    public TextView communityText;
    public CheckBox termsCheckBox;
    /**
     * Null means there is nothing to show, and showRewardedAdThenNavigate then takes its no-ad
     * fallback.
     */
    public RewardVideoAd rewardedAd;
    public ImageView splashImage;
    /**
     * Set by the first start click while an ad may still load, so the no-ad paths know a user is
     * waiting and navigate at once; cleared by navigateTo.
     */
    public boolean adRequested = false;
    /**
     * Set when no ad can be loaded or shown, which makes the next start click navigate straight
     * away; also cleared by navigateTo.
     */
    public boolean adUnavailable = false;
    public LoadingDialog loadingDialog;
    public LinearLayout startButton;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        splashImage = findViewById(R.id.img);

        // Sets the same shared static flag that X_SwipeActivity sets.
        LaunchActivity.launchPending = true;

        // Preference files are opened here; their values are not read
        getSharedPreferences("MyPref", MODE_PRIVATE);

        com.bumptech.glide.manager.f_2.h(this);
        splashImage.setVisibility(View.VISIBLE);


        getSharedPreferences("permissionStatus", MODE_PRIVATE);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        loadingDialog = new LoadingDialog(this);

        // The load starts here so an ad can be ready by the time the user presses start.
        if (LaunchActivity.adsEnabled && LaunchActivity.showAds) {
            loadStartFullAd();
        }

        LinearLayout llPremium = findViewById(R.id.llPremium);
        termsCheckBox = findViewById(R.id.checked);
        // Pre-ticked, so start and premium work unless the user unticks the box.
        termsCheckBox.setChecked(true);
        llPremium.setOnClickListener(v -> {
            if (termsCheckBox.isChecked()) {
                startActivity(new Intent(this, WIFI_PremiumActivity.class));
            } else {
                // A red button tint and a toast flag the unticked box; the change listener below
                // restores black on the next toggle.
                termsCheckBox.setButtonTintList(ColorStateList.valueOf(getApplicationContext().getColor(R.color.gnt_red)));
                Toast.makeText(SplashActivity.this, "Please Check this button", Toast.LENGTH_LONG).show();
            }
        });

        privacyPolicyText = findViewById(R.id.ll_privacy_policy);
        communityText = findViewById(R.id.ll_community);
        termsText = findViewById(R.id.ll_terms);

        // All three links run the same steps and open the same WebActivity; without a connection
        // only a toast is shown.
        privacyPolicyText.setOnClickListener(view -> {
            if (NetworkUtils.isConnected(SplashActivity.this)) {
                PolicyPage.prepare(this);
                Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                startActivity(intent);
            } else {
                Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });

        communityText.setOnClickListener(view -> {
            if (NetworkUtils.isConnected(SplashActivity.this)) {
                PolicyPage.prepare(this);
                Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                startActivity(intent);
            } else {
                Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });

        termsText.setOnClickListener(view -> {
            if (NetworkUtils.isConnected(SplashActivity.this)) {
                PolicyPage.prepare(this);
                Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                startActivity(intent);
            } else {
                Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });

        startButton = findViewById(R.id.start);
        getSharedPreferences("MyPrefs", MODE_PRIVATE).getBoolean("showCustomDialog", false);

        startButton.setOnClickListener(v -> {
            if (termsCheckBox.isChecked()) {
                // GPS is checked before anything ad-related, so with GPS off this click neither
                // shows an ad nor navigates; the dialog's No button just closes it.
                if (!((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("GPS Settings")
                            .setMessage("GPS is not enabled. Do you want to the settings Menu ?")
                            .setPositiveButton("Yes", new GpsDialogClickListener(this))
                            .setNegativeButton("No", null)
                            .create()
                            .show();
                } else if (LaunchActivity.adsEnabled && LaunchActivity.showAds) {
                    // With ads on, there are three outcomes. No available ad navigates directly,
                    // and a click after an earlier recorded request shows the ad. Otherwise this
                    // first click only shows the loading dialog and sets adRequested, so on a
                    // fresh screen the ad appears on the second tap.
                    if (adUnavailable) {
                        navigateTo(MainActivity.class);
                    } else if (adRequested) {
                        showRewardedAdThenNavigate(SplashActivity.this, MainActivity.class);
                    } else {
                        loadingDialog.showLoading();
                        adRequested = true;
                    }
                } else {
                    // Without ads the splash is finished, so back from MainActivity does not
                    // return to it.
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            } else {
                termsCheckBox.setButtonTintList(ColorStateList.valueOf(getApplicationContext().getColor(R.color.gnt_red)));
                Toast.makeText(SplashActivity.this, "Please Check this button", Toast.LENGTH_LONG).show();
            }
        });

        // Any toggle, on or off, resets the tint to black and clears the red warning.
        termsCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) ->
                compoundButton.setButtonTintList(ColorStateList.valueOf(getApplicationContext().getColor(R.color.black))));
    }

    /**
     * Requests the rewarded ad using LaunchActivity.rewardStartId, which must not be null because
     * isEmpty is called on it. An empty id or either ad flag off takes the no-ad path instead.
     * That path marks the ad unavailable and, if a click is already waiting, hides the loading
     * dialog and goes to MainActivity.
     */
    private void loadStartFullAd() {
        String splashAdId = LaunchActivity.rewardStartId;

        if (LaunchActivity.adsEnabled && LaunchActivity.showAds && !splashAdId.isEmpty()) {
            AdLoadRequest request = new AdLoadRequest(new AdLoadRequest.Builder());
            RewardVideoAd.load(this, splashAdId, request,
                    new SplashAdLoadCallback(
                            SplashActivity.this,this
                    )
            );
        } else {
            adUnavailable = true;
            if (adRequested) {
                loadingDialog.hideLoading();
                navigateTo(MainActivity.class);
            }
        }
    }

    /**
     * Shows rewardedAd and navigates from its callback. Both onStart and onDestroy call
     * navigateTo, so the target opens from whichever one runs. With no ad loaded, this falls back
     * the same way loadStartFullAd does.
     */
    public void showRewardedAdThenNavigate(Activity host, Class<?> targetActivity) {
        if (rewardedAd != null) {
            rewardedAd.setFullScreenCallback(new ByteCodec() {
                @Override
                public void onDestroy() {
                    navigateTo(targetActivity);
                }

                @Override
                public void onResume() {
                    Log.d("Tag", "Ad showed fullscreen content.");
                }

                @Override
                public void onStart() {
                    navigateTo(targetActivity);
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onStop() {
                    Log.d("Tag", "Ad recorded an impression.");
                }

            });

            // The loading dialog is hidden right after show is requested, not when the ad closes.
            rewardedAd.show(host, new n_2());
            loadingDialog.hideLoading();

        } else {
            adUnavailable = true;
            if (adRequested) {
                loadingDialog.hideLoading();
                navigateTo(targetActivity);
            }
        }
    }

    /**
     * Clears both request flags first, so returning to this screen starts the ad handshake over.
     * The target starts only while this activity is not finishing, and it always carries
     * rewardads=true.
     */
    public void navigateTo(Class<?> cls) {
        adRequested = false;
        adUnavailable = false;
        if (!isFinishing()) {
            Intent intent = new Intent(this, cls);
            intent.putExtra("rewardads", true);
            startActivity(intent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
