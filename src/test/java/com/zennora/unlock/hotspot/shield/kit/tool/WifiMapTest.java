/*
 * Robolectric tests drive the wifi map screen and the details and list screens it opens, using
 * shadowed location, wifi scan and permission services. Each test starts from setUp's state:
 * location permissions granted, a last GPS fix at 48.85, 2.35, three scanned networks, and ads
 * switched off through LaunchActivity's static flags. tearDown restores those flags because
 * statics outlive a test. A screen is built with Robolectric.buildActivity, then the main looper
 * is idled so posted work runs before the map's markers, camera target and zoom are read.
 */
package com.zennora.unlock.hotspot.shield.kit.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.LaunchActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiDetailsActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiListActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiMapActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import z6.MapsService;

@RunWith(RobolectricTestRunner.class)
public class WifiMapTest {
    /**
     * Both come from the per-test application, so state set on their shadows is what the activity
     * under test sees.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locations = app.getSystemService(LocationManager.class);

    @Before
    public void setUp() {
        // locationGrantedAfterTheMapIsReadyStartsTheLocationLayer denies these again to test the
        // later-grant path.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LaunchActivity.adsEnabled = false;
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        here.setTime(1000);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The map lists networks strongest first after marker 0, the user's own position, so these
        // levels give the order Cafe (-40), Office (-55), Home (-70).
        scan(network("Home", "[WPA2-PSK-CCMP][ESS]", -70, 2412), network("Cafe", "[WEP]", -40, 2484),
                network("Office", "[WPA-EAP-TKIP]", -55, 5180));
    }

    @After
    public void tearDown() {
        LaunchActivity.adsEnabled = true;
        LaunchActivity.showAds = true;
        LaunchActivity.videoWifiMapId = "";
    }

    /**
     * The SSID is stored in quotes, yet titles begin with the bare name, so the map strips them.
     * The BSSID ends with the negated level, e.g. -40 gives aa:bb:cc:00:00:40, which titles show
     * upper-cased.
     */
    private static ScanResult network(String ssid, String capabilities, int level, int frequency) {
        ScanResult result = new ScanResult();
        result.SSID = "\"" + ssid + "\"";
        result.BSSID = "aa:bb:cc:00:00:" + (-level);
        result.capabilities = capabilities;
        result.level = level;
        result.frequency = frequency;
        return result;
    }

    /**
     * Replaces the shadow's scan results wholesale; a test that calls it before building the
     * activity overrides setUp's three networks.
     */
    private void scan(ScanResult... results) {
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(results));
    }

    /**
     * Builds the map screen, idles the looper so the map callbacks run, and returns the map object
     * held in field a of the activity's map.
     */
    private static MapsService.Map open() {
        WIFI_MAP_WifiMapActivity activity = Robolectric.buildActivity(WIFI_MAP_WifiMapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (MapsService.Map) activity.map.a;
    }

    /**
     * Joins g() and e() of each marker with no separator, in marker order, so index 0 belongs to
     * the first marker placed.
     */
    private static List<String> titles(MapsService.Map map) {
        List<String> titles = new ArrayList<>();
        for (MapsService.Marker marker : map.markers) {
            titles.add(marker.g() + marker.e());
        }
        return titles;
    }

    @Test
    public void mapJobPlacesTheLocationAndScannedNetworks() {
        WIFI_MAP_WifiMapActivity activity = Robolectric.buildActivity(WIFI_MAP_WifiMapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wifi Map", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        MapsService.Map map = (MapsService.Map) activity.map.a;
        // The location layer is on because setUp granted location permission before the activity
        // was built.
        assertTrue(map.myLocation);
        MapsService.Settings ui = map.settings;
        assertTrue(!ui.rotateGestures && ui.compass && ui.myLocationButton && ui.scrollGestures && ui.zoomControls);
        // Marker 0 sits on the last known fix, and the camera starts there at zoom 15.
        LatLng here = map.markers.get(0).b();
        assertEquals(48.85, here.latitude, 1e-9);
        assertEquals(2.35, here.longitude, 1e-9);
        assertEquals(48.85, map.target.latitude, 1e-9);
        assertEquals(15f, map.zoom, 0f);
        List<String> titles = titles(map);
        // Four markers: the user's own plus one per scanned network.
        assertEquals(4, titles.size());
        // Channels follow the band: 2412 gives (2412-2407)/5 = 1, 5180 gives (5180-5000)/5 = 36,
        // and 2484 is the special channel 14.
        assertTrue(titles.get(1), titles.get(1).startsWith("Cafe [AA:BB:CC:00:00:40]\nSecurity : WEP\nFrequency : 2484\nChannel : 14\nSignal : -40 dBm"));
        assertTrue(titles.get(2), titles.get(2).startsWith("Office [AA:BB:CC:00:00:55]\nSecurity : WPA-EAP\nFrequency : 5180\nChannel : 36\n"));
        assertTrue(titles.get(3), titles.get(3).startsWith("Home [AA:BB:CC:00:00:70]\nSecurity : WPA2\nFrequency : 2412\nChannel : 1\n"));

        // A later fix from another provider still replaces lastLocation and recentres the camera.
        Location moved = new Location(LocationManager.NETWORK_PROVIDER);
        moved.setLatitude(48.9);
        moved.setLongitude(2.4);
        shadowOf(locations).simulateLocation(moved);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(48.9, activity.lastLocation.getLatitude(), 1e-9);
        assertEquals(2.4, map.target.longitude, 1e-9);

        // A move along one axis only still follows the user.
        Location north = new Location(moved);
        north.setLatitude(48.95);
        north.setElapsedRealtimeNanos(moved.getElapsedRealtimeNanos() + 61_000_000_000L);
        shadowOf(locations).simulateLocation(north);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(48.95, activity.lastLocation.getLatitude(), 1e-9);
        assertEquals(48.95, map.target.latitude, 1e-9);
    }

    @Test
    public void networkMarkersStayWithinAboutFiveHundredMetres() {
        // At latitude 60 a degree of longitude spans half its equator length, so offsets that
        // ignore latitude would fail. Every marker, the user's own included, must stay under 510 m
        // from this fix.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(60);
        here.setLongitude(1.5708);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        float[] metres = new float[1];
        for (MapsService.Marker marker : open().markers) {
            Location.distanceBetween(60, 1.5708, marker.b().latitude, marker.b().longitude, metres);
            assertTrue(metres[0] + " m", metres[0] < 510);
        }
    }

    @Test
    public void locationGrantedAfterTheMapIsReadyStartsTheLocationLayer() {
        // Without permission the map comes up with no location layer, and the activity asks with
        // request code 111.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WIFI_MAP_WifiMapActivity activity = Robolectric.buildActivity(WIFI_MAP_WifiMapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MapsService.Map map = (MapsService.Map) activity.map.a;
        assertFalse(map.myLocation);
        assertEquals(111, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Result 0 is PERMISSION_GRANTED. The shadow grant before it makes later permission checks
        // agree with the callback.
        activity.onRequestPermissionsResult(111, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(map.myLocation);
        // The network markers are placed once location is allowed, giving the same four markers as
        // the granted case.
        assertEquals(4, map.markers.size());
    }

    @Test
    public void securityIsTheLastListedTypeFoundAndChannelFollowsTheBand() {
        // Security is the type found that comes last in the map's own order, not the last one in
        // the string. D lists WPA2 before WPA and still shows WPA2, and C shows IEEE8021X over
        // WPA2. A network with no type shows Open. Channels: 2472 gives 13, 5825 gives
        // (5825-5000)/5 = 165, 2437 gives 6.
        scan(network("A", "[WPA-PSK-TKIP][ESS]", -41, 2472), network("B", "[ESS]", -42, 5825),
                network("C", "[WPA2-EAP-CCMP][RSN-IEEE8021X]", -43, 2484), network("D", "[WPA2-PSK-CCMP][WPA-PSK]", -44, 2437));
        List<String> titles = titles(open());
        assertTrue(titles.get(1), titles.get(1).matches("(?s)A .*Security : WPA\n.*Channel : 13\n.*"));
        assertTrue(titles.get(2), titles.get(2).matches("(?s)B .*Security : Open\n.*Channel : 165\n.*"));
        assertTrue(titles.get(3), titles.get(3).matches("(?s)C .*Security : IEEE8021X\n.*Channel : 14\n.*"));
        assertTrue(titles.get(4), titles.get(4).matches("(?s)D .*Security : WPA2\n.*Channel : 6\n.*"));
    }

    @Test
    public void markerTapOpensDetailsAndInfoWindowTapOpensTheList() throws Exception {
        MapsService.Map map = open();
        // The marker listener answers false after starting the details screen, which carries the
        // marker position as String.valueOf of its LatLng.
        assertFalse(map.tapMarker(2));
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(WIFI_MAP_WifiDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(String.valueOf(map.markers.get(2).b()), details.getStringExtra("position"));
        WIFI_MAP_WifiDetailsActivity shown = Robolectric.buildActivity(WIFI_MAP_WifiDetailsActivity.class, details).setup().get();
        assertEquals(map.markers.get(2).g(), ((TextView) shown.findViewById(R.id.tv_wifi_title)).getText().toString());

        // The info window of marker 0, the user's own, starts nothing. A network marker's window
        // opens the list of all three networks, strongest first.
        map.tapInfoWindow(0);
        assertNull(shadowOf(app).getNextStartedActivity());
        map.tapInfoWindow(3);
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(WIFI_MAP_WifiListActivity.class.getName(), list.getComponent().getClassName());
        ListView rows = Robolectric.buildActivity(WIFI_MAP_WifiListActivity.class, list).setup().get().findViewById(R.id.lv_wifi);
        assertEquals(3, rows.getAdapter().getCount());
        assertTrue(((String) rows.getAdapter().getItem(0)).startsWith("Cafe [AA:BB:CC:00:00:40]\nSecurity : WEP"));
        assertTrue(((String) rows.getAdapter().getItem(2)).startsWith("Home [AA:BB:CC:00:00:70]\nSecurity : WPA2"));
    }

    @Test
    public void adDialogClosesOnTheLoadResult() {
        // Only create() runs, so the ad path starts in onCreate. With showAds false the dialog
        // never shows.
        LaunchActivity.adsEnabled = true;
        LaunchActivity.showAds = false;
        assertFalse(Robolectric.buildActivity(WIFI_MAP_WifiMapActivity.class).create().get().adDialog.isShowing());

        LaunchActivity.showAds = true;
        // The unit id is still empty here, so the load fails once the looper runs, the dialog
        // closes and no ad is kept.
        WIFI_MAP_WifiMapActivity failed = Robolectric.buildActivity(WIFI_MAP_WifiMapActivity.class).create().get();
        assertTrue(failed.adDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(failed.adDialog.isShowing());
        assertNull(failed.rewardedAd);

        // A non-empty unit id loads an ad, which also closes the dialog and leaves no work queued
        // on the activity's handler.
        LaunchActivity.videoWifiMapId = "map-unit";
        WIFI_MAP_WifiMapActivity loaded = Robolectric.buildActivity(WIFI_MAP_WifiMapActivity.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loaded.adDialog.isShowing());
        assertNotNull(loaded.rewardedAd);
        assertFalse(loaded.handler.hasMessagesOrCallbacks());
    }

    @Test
    public void gpsOffStartsTheSettingsResolution() {
        // With GPS off the activity starts a settings resolution with request code 199. The
        // expected sender is built the same way, for the location source settings with request
        // code 0 and FLAG_IMMUTABLE.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        WIFI_MAP_WifiMapActivity activity = Robolectric.buildActivity(WIFI_MAP_WifiMapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(199, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertEquals(PendingIntent.getActivity(app, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE).getIntentSender(),
                shadowOf(activity).getLastIntentSenderRequest().intentSender);
    }
}
