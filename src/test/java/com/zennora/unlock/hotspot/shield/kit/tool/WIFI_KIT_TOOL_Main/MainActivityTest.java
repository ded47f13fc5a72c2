/*
 * Checks MainActivity's home screen: the Wi-Fi name and its refresh on a broadcast, the feature
 * buttons and the screens they open, and the reward ad tied to a click count. It also covers the
 * permission, location and Wi-Fi dialogs, and the rating sheet shown on back. start() can grant
 * fine location before the activity is built, because the name display and the location read
 * depend on it. Each test sets the static click count and the LaunchActivity ad fields it relies
 * on.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;

import com.zennora.unlock.hotspot.shield.kit.tool.R;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Connect_Passgen.Ganeret_Password_Activity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_PrivateBrowser.WIFI_Browser_PrivateBrowserResultActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiMapActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WifiQR_Scanner.WIFI_QR_Activity.CreateWifiQrActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WifiQR_Scanner.WIFI_QR_Activity.ScanWifiQrActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    /**
     * Permission is granted before building so that onCreate already sees it. Without it the
     * screen shows "NA" and opens the permission dialog.
     */
    private MainActivity start(boolean permitted) {
        if (permitted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsWifiNameAndOpensEachFeature() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is given in quotes, the way WifiInfo reports it; the screen shows it without
        // them.
        shadowOf(info).setSSID("\"Home\"");
        shadowOf(wifi).setConnectionInfo(info);
        MainActivity main = start(true);
        idle();
        assertEquals("Home", main.binding.wifiNameText.getText().toString());

        shadowOf(info).setSSID("\"Cafe\"");
        // The broadcast reaches the activity's receiver once the looper is idled, and the name is
        // then read again.
        app.sendBroadcast(new Intent("android.net.wifi.STATE_CHANGE"));
        idle();
        assertEquals("Cafe", main.binding.wifiNameText.getText().toString());

        // Parallel arrays pair button i with screen i. Each click queues exactly one intent, which
        // the assertion removes.
        int[] ids = {R.id.wifi_map, R.id.create_wifi_qr, R.id.scan_wifi_qr, R.id.password_generator, R.id.private_browser};
        Class<?>[] screens = {WIFI_MAP_WifiMapActivity.class, CreateWifiQrActivity.class, ScanWifiQrActivity.class,
                Ganeret_Password_Activity.class, WIFI_Browser_PrivateBrowserResultActivity.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void thresholdShowsRewardAdOnlyOnTheExactClickAndOfflineOnlyToasts() {
        MainActivity main = start(true);
        // Worked count with threshold 2: the offline click makes the count 1 and only toasts; the
        // second click reaches 2 and loads the reward ad; the third reaches 3 and loads none.
        MainActivity.clickCount = 0;
        LaunchActivity.clickThreshold = 2;
        LaunchActivity.rewardId = "reward";
        LaunchActivity.showAds = LaunchActivity.adsEnabled = true;
        // Offline, the first click shows a toast and opens nothing, but it still counts, as the
        // final count of 3 shows.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.findViewById(R.id.wifi_map).performClick();
        idle();
        assertNull(main.rewardAd);
        assertEquals("No Internet Connection Please start wifi", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.scan_wifi_qr).performClick();
        idle();
        assertNotNull(main.rewardAd);
        // Cleared so that the next assertion reflects only the third click.
        main.rewardAd = null;
        main.findViewById(R.id.create_wifi_qr).performClick();
        idle();
        assertNull(main.rewardAd);
        assertEquals(3, MainActivity.clickCount);
    }

    @Test
    public void permissionLocationAndWifiDialogs() {
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        MainActivity main = start(false);
        assertEquals("NA", main.binding.wifiNameText.getText().toString());
        Dialog permission = ShadowDialog.getLatestDialog();
        // Allow closes the dialog, requests permission with request code 1, registers the network
        // receiver and starts an activity.
        permission.findViewById(R.id.allow_location).performClick();
        assertFalse(permission.isShowing());
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        assertNotNull(main.networkChangeReceiver);
        assertNotNull(shadowOf(main).getNextStartedActivity());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.5);
        here.setLongitude(2.25);
        // After the grant a last known fix is supplied, and 2000 ms of simulated time lets the
        // screen read it exactly (delta 0).
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        idle();
        assertEquals(48.5, main.latitude, 0);
        assertEquals(2.25, main.longitude, 0);
        // With location still off, the newest dialog is the location alert; its positive button
        // opens the location settings.
        android.app.AlertDialog location = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        location.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        // The Wi-Fi dialog is also up because Wi-Fi is disabled. Its settings button opens the
        // Wi-Fi settings and closes it, and cancel closes it without launching anything.
        assertTrue(main.wifiDialog.isShowing());
        main.wifiDialog.findViewById(R.id.wifi_settings).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertFalse(main.wifiDialog.isShowing());
        main.wifiDialog.show();
        main.wifiDialog.findViewById(R.id.wifi_cancel).performClick();
        assertFalse(main.wifiDialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Returns the drawable resource each star image was created from, so filled and empty stars
     * can be told apart.
     */
    private static int star(Dialog sheet, int id) {
        return shadowOf(((ImageView) sheet.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * A back press shows the rating sheet; the looper is idled before the latest dialog is
     * fetched.
     */
    private static Dialog backToSheet(MainActivity main) {
        main.onBackPressed();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void ratingSheetStarsSubmitAndCancel() {
        MainActivity main = start(true);
        Dialog sheet = backToSheet(main);
        sheet.findViewById(R.id.rate_cancel).performClick();
        assertEquals("Thanks", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        sheet = backToSheet(main);
        // Tapping star 3 fills stars up to 3 and leaves star 4 empty, with a rating of 3.
        // Submitting then toasts and closes the sheet.
        sheet.findViewById(R.id.star3).performClick();
        assertEquals(R.drawable.z_star_enable03, star(sheet, R.id.star3));
        assertEquals(R.drawable.star, star(sheet, R.id.star4));
        assertEquals(3, main.rating);
        sheet.findViewById(R.id.rate_submit).performClick();
        assertEquals("Thanks' for rate us", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        sheet = backToSheet(main);
        sheet.findViewById(R.id.star4).performClick();
        assertEquals(R.drawable.z_star_enable04, star(sheet, R.id.star4));
        assertEquals(R.drawable.star, star(sheet, R.id.star5));
        assertEquals(4, main.rating);
        // The dialog preference reads false at this point; the read defaults to true.
        assertFalse(main.preferences.getBoolean("dialog", true));
        // A lower star after a higher one is the choice submit sees: no review flow.
        sheet.findViewById(R.id.star1).performClick();
        assertEquals(R.drawable.star, star(sheet, R.id.star2));
        assertEquals(1, main.rating);
        sheet.findViewById(R.id.rate_submit).performClick();
        assertEquals("Thanks' for rate us", ShadowToast.getTextOfLatestToast());

        // With the preference set back to true, a five-star submit shows no toast. The toast
        // record is reset first so that older toasts cannot hide this, and the sheet still closes.
        main.preferences.edit().putBoolean("dialog", true).commit();
        sheet = backToSheet(main);
        sheet.findViewById(R.id.star5).performClick();
        ShadowToast.reset();
        sheet.findViewById(R.id.rate_submit).performClick();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        // This back press, after the five-star submit, finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
