/*
 * Main screen. onCreate binds the feature buttons and registers a WifiStateReceiver for network
 * state broadcasts. It then shows the connected network, opens a Wi-Fi dialog if Wi-Fi is off, and
 * shows either a permission dialog or a location update depending on the fine-location grant. The
 * rating sheet built in onBackPressed and its star listeners write back into rating, reviewManager
 * and the "dialog" preference that the next back press reads. The receivers are released in
 * onDestroy.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.n_2;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.review.ReviewManager;
import com.zennora.unlock.hotspot.shield.kit.tool.R;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Connect_Passgen.Ganeret_Password_Activity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_PrivateBrowser.WIFI_Browser_PrivateBrowserResultActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.databinding.ActivityMainBinding;

import adrequest.AdLoadRequest;
import ads.RewardVideoAd;
import ads.RewardVideoAdLoadCallback;
import app.handlers.CreateWifiQrClickListener;
import app.handlers.DismissDialogClickListener;
import app.handlers.LocationCompleteListener;
import app.handlers.LocationSettingsClickListener;
import app.handlers.PermissionDialogClickListener;
import app.handlers.RateDialogCancelClickListener;
import app.handlers.RateDialogSubmitClickListener;
import app.handlers.RateFiveStarsClickListener;
import app.handlers.RateFourStarsClickListener;
import app.handlers.RateOneStarClickListener;
import app.handlers.RateThreeStarsClickListener;
import app.handlers.RateTwoStarsClickListener;
import app.handlers.ScanWifiQrClickListener;
import app.handlers.ShowDialogRunnable;
import app.handlers.TaskCompleteHelper;
import app.handlers.WifiMapClickListener;
import app.handlers.WifiSettingsClickListener;
import rating.StarViews;

/**
 * Main screen: the connected Wi-Fi's name, the feature buttons (three of them share the static
 * click threshold), the location and Wi-Fi dialogs, and the rating sheet shown on back.
 */
public class MainActivity extends h.c_2 implements WifiStateReceiver.WifiStateHost {
    /**
     * Feature clicks of the whole process, counted by the three feature click listeners.
     */
    public static int clickCount;
    public ActivityMainBinding binding;
    /**
     * The "MyPref" file holds the "dialog" flag that onBackPressed reads and the star listeners
     * write.
     */
    public SharedPreferences preferences;
    /**
     * onCreate sets this only when Wi-Fi is off at that moment.
     */
    public Dialog wifiDialog;
    public double latitude;
    public double longitude;
    /**
     * This class never registers it; onDestroy unregisters it only when it is non-null.
     */
    public NetworkChangeReceiver networkChangeReceiver;
    public WifiStateReceiver wifiReceiver;
    /**
     * The star count chosen on the rating sheet; the four-star listener stores 4.
     */
    public int rating;
    /**
     * Stays null until a star listener, such as the four-star one, sets it; launchRating
     * dereferences it.
     */
    public ReviewManager reviewManager;
    /**
     * Holds the reward ad most recently loaded by onClickThresholdReached.
     */
    public RewardVideoAd rewardAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferences = getSharedPreferences("MyPref", MODE_PRIVATE);

        binding.wifiMap.setOnClickListener(new WifiMapClickListener(this));
        binding.createWifiQr.setOnClickListener(new CreateWifiQrClickListener(this));
        binding.scanWifiQr.setOnClickListener(new ScanWifiQrClickListener(this));
        binding.passwordGenerator.setOnClickListener(v -> startActivity(new Intent(this, Ganeret_Password_Activity.class)));
        binding.privateBrowser.setOnClickListener(v -> startActivity(new Intent(this, WIFI_Browser_PrivateBrowserResultActivity.class)));

        wifiReceiver = new WifiStateReceiver(this);
        // Registered for NETWORK_STATE_CHANGED_ACTION; the matching unregister is in onDestroy.
        registerReceiver(wifiReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        // Fills the name once at start, before any broadcast arrives.
        refreshWifiInfo();

        // Wi-Fi is checked only here, so turning it off later does not reopen the dialog.
        if (!((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).isWifiEnabled()) {
            wifiDialog = new Dialog(this);
            wifiDialog.setContentView(R.layout.dialog_wifi);
            wifiDialog.findViewById(R.id.wifi_settings).setOnClickListener(new WifiSettingsClickListener(this));
            wifiDialog.findViewById(R.id.wifi_cancel).setOnClickListener(new DismissDialogClickListener(this));
            wifiDialog.show();
        }

        // Without the fine-location grant, the location update and the settings check are skipped,
        // and only the permission dialog is shown.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Dialog permissionDialog = new Dialog(this);
            permissionDialog.setContentView(R.layout.dialog_location_permission);
            permissionDialog.findViewById(R.id.allow_location).setOnClickListener(new PermissionDialogClickListener(this, permissionDialog));
            permissionDialog.show();
        } else {
            // With the grant, the last location is requested and location services are checked;
            // neither step waits for the other.
            updateLocation(this);
            checkLocationSettings();
        }
    }

    /**
     * Shows the connected network's name without quotes, or "NA" when it can't be read.
     */
    public void refreshWifiInfo() {
        WifiInfo info = ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        // getSSID wraps a UTF-8 name in quotes, so "\"HomeNet\"" shows as HomeNet. A null info, a
        // null SSID or WifiManager.UNKNOWN_SSID shows NA.
        binding.wifiNameText.setText(ssid == null || ssid.equals(WifiManager.UNKNOWN_SSID) ? "NA" : ssid.replace("\"", ""));
    }

    /**
     * Asks for the last known location; LocationCompleteListener stores it. Needs the permission.
     */
    public static void updateLocation(MainActivity activity) {
        // The permission is checked here as well, so a call from any path without the grant
        // requests nothing.
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Task<Location> task = new x6.a_2(activity).f();
            task.addOnCompleteListener(new LocationCompleteListener(activity));
        }
    }

    /**
     * With location turned off, offers the system location settings.
     */
    public void checkLocationSettings() {
        // Only the off case shows a dialog; Cancel has a null listener, so it just closes the
        // dialog.
        if (!((LocationManager) getSystemService(LOCATION_SERVICE)).isLocationEnabled()) {
            new AlertDialog.Builder(this)
                    .setTitle("Location")
                    .setMessage("Location is off. Do you want to open the location settings?")
                    .setPositiveButton("Settings", new LocationSettingsClickListener(this))
                    .setNegativeButton("Cancel", null)
                    .create()
                    .show();
        }
    }

    /**
     * Reached on the feature click that equals LaunchActivity.clickThreshold: loads and shows the
     * reward ad while ads are on.
     */
    public void onClickThresholdReached() {
        // Both flags are required, so once a premium purchase sets showAds to false, no reward ad
        // loads.
        if (LaunchActivity.showAds && LaunchActivity.adsEnabled) {
            // A fresh ad is requested on each call, and only the loaded case is handled in this
            // callback.
            RewardVideoAd.load(this, LaunchActivity.rewardId, new AdLoadRequest(new AdLoadRequest.Builder()),
                    new RewardVideoAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardVideoAd ad) {
                            rewardAd = ad;
                            // The ad is kept in rewardAd and shown at once with this activity as
                            // host.
                            ad.show(MainActivity.this, new n_2());
                        }
                    });
        }
    }

    /**
     * Opens the in-app review; TaskCompleteHelper receives the end of the review flow.
     */
    public void launchRating() {
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            // A failed flow request ends here with no review shown and no error reported.
            if (task.isSuccessful()) {
                reviewManager.launchReviewFlow(this, task.getResult()).addOnCompleteListener(new TaskCompleteHelper());
            }
        });
    }

    /**
     * While preferences' "dialog" is true, back posts the rating sheet instead of leaving.
     */
    @Override
    public void onBackPressed() {
        // The preference defaults to true, so a fresh install shows the sheet. Once a star tap
        // writes false, back leaves the screen normally.
        if (!preferences.getBoolean("dialog", true)) {
            super.onBackPressed();
            return;
        }
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(R.layout.dialog_rate);
        // One StarViews is built from the sheet and shared by all five star listeners, which
        // redraw its images.
        StarViews stars = new StarViews(sheet);
        stars.star1.setOnClickListener(new RateOneStarClickListener(this, stars));
        stars.star2.setOnClickListener(new RateTwoStarsClickListener(this, stars));
        stars.star3.setOnClickListener(new RateThreeStarsClickListener(this, stars));
        stars.star4.setOnClickListener(new RateFourStarsClickListener(this, stars));
        stars.star5.setOnClickListener(new RateFiveStarsClickListener(this, stars));
        sheet.findViewById(R.id.rate_submit).setOnClickListener(new RateDialogSubmitClickListener(this, sheet));
        sheet.findViewById(R.id.rate_cancel).setOnClickListener(new RateDialogCancelClickListener(this, sheet));
        // The sheet is shown through a posted runnable, so it appears after this back-press
        // handling returns.
        new Handler().post(new ShowDialogRunnable(this, sheet));
    }

    @Override
    public void onDestroy() {
        // An IllegalArgumentException from a receiver that is not registered is caught, so
        // destruction still reaches super.onDestroy.
        try {
            if (networkChangeReceiver != null) {
                unregisterReceiver(networkChangeReceiver);
            }
            unregisterReceiver(wifiReceiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
        // super.onDestroy runs last, after the receivers are released.
        super.onDestroy();
    }
}
