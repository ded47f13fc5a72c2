/*
 * Runs when a location fix arrives; a null fix does nothing. It moves the activity to the fix,
 * asks for continuing location updates, scans nearby Wi-Fi and draws each network as a map marker.
 * The steps share activity state in a fixed order. locationRequest is set first, because both the
 * settings check and the update registration read it. The activity's latitude and longitude then
 * anchor the own-position marker and every network marker, and markers is refilled from the scan
 * and sorted before drawing. Network markers are placed at random points near the current
 * position, not at measured positions.
 */
package app.wifimap;

import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.wifi.WifiNetwork;

import c2.u_2;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiMapActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import maps.internal.MapDelegate;

import s6.w_2;

import x5.m1_2;
import x5.n1_2;
import x5.n_2;
import x5.p1_2;
import x5.q1_2;
import x5.r;
import x5.z1_2;

public final class WifiScanLocationListener implements i7.g {
    public final WIFI_MAP_WifiMapActivity activity;

    public WifiScanLocationListener(WIFI_MAP_WifiMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            this.activity.updateLocation(location);
            WIFI_MAP_WifiMapActivity mapActivity = this.activity;
            // The request is configured fully before anything reads it; the settings check and the
            // update registration below both use this same object.
            LocationRequest locationRequest = new LocationRequest();
            mapActivity.locationRequest = locationRequest;
            locationRequest.i0(102);
            mapActivity.locationRequest.h0(60000L);
            mapActivity.locationRequest.g0(5000L);
            ArrayList requests = new ArrayList();
            LocationRequest currentRequest = mapActivity.locationRequest;
            if (currentRequest != null) {
                // The check list holds only this request; it is never null here because it was
                // created just above.
                requests.add(currentRequest);
            }
            com.google.android.gms.common.api.b_2<com.google.android.gms.common.api.a_2.c_2.c_3> client = new x6.i_2(mapActivity);
            x6.f_2 settingsRequest = new x6.f_2(requests, false, false);
            r.a_2 taskBuilder = new r.a_2<>();
            taskBuilder.a = new u_2(4, settingsRequest);
            taskBuilder.d = 2426;
            client.d(0, taskBuilder.a());
            x6.a_2 locationClient = new x6.a_2(mapActivity);
            LocationRequest updateRequest = mapActivity.locationRequest;
            LocationUpdateCallback callback = new LocationUpdateCallback(mapActivity);
            Looper myLooper = Looper.myLooper();
            w_2 requestWrapper = w_2.d0(updateRequest);
            // Updates are tied to the calling thread's looper, so a thread without one fails with
            // IllegalStateException before any registration is built.
            if (myLooper == null) {
                throw new IllegalStateException();
            }
            String simpleName = x6.c_2.class.getSimpleName();
            x5.i_2 listenerHolder = x5.j_2.a(myLooper, callback, simpleName);
            x6.j_2 unregisterCall = new x6.j_2(locationClient, listenerHolder);
            c0.a_2 registerCall = new c0.a_2(locationClient, unregisterCall, listenerHolder, requestWrapper);
            // The register and unregister calls share one listener holder, and the unregister
            // method is keyed by that holder's key, which must be non-null.
            n_2 registration = new n_2<>();
            registration.a = registerCall;
            registration.b = unregisterCall;
            registration.c = listenerHolder;
            registration.d = 2436;
            x5.i_2.a_2 listenerKey = listenerHolder.c;
            a6.n_2.l(listenerKey, "Key must not be null");
            p1_2 registerMethod = new p1_2(registration, registration.c, registration.d);
            q1_2 unregisterMethod = new q1_2(registration, listenerKey);
            a6.n_2.l(registration.c.c, "Listener has already been released.");
            x5.e_2 apiManager = locationClient.j;
            i7.k_2<Void> taskSource = new i7.k_2<>();
            apiManager.f(taskSource, registration.d, locationClient);
            z1_2 registerTask = new z1_2(new n1_2(registerMethod, unregisterMethod), taskSource);
            Handler handler = apiManager.C;
            // Registration is queued on the API manager's handler rather than done inline, so
            // updates may start only after this method has returned.
            handler.sendMessage(handler.obtainMessage(8, new m1_2(registerTask, apiManager.x.get(), locationClient)));
            // The list is replaced with a fresh one. The own-position marker below goes straight
            // onto the map and never enters this list.
            this.activity.markers = new ArrayList<>();
            WIFI_MAP_WifiMapActivity positionActivity = this.activity;
            // Marker at the current location
            LatLng latLng = new LatLng(positionActivity.latitude, positionActivity.longitude);
            y6.a_2 map = this.activity.map;
            a7.a_2 markerOptions = new a7.a_2();
            markerOptions.p = latLng;
            markerOptions.q = "";
            markerOptions.s = WIFI_MAP_WifiMapActivity.createMarkerIcon(this.activity.getApplicationContext());
            map.a(markerOptions);
            WIFI_MAP_WifiMapActivity scanActivity = this.activity;
            scanActivity.markers.clear();
            scanActivity.wifiManager = (WifiManager) scanActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // startScan only requests a scan, while getScanResults returns whatever results the
            // system already holds, so this pass may show networks from an earlier scan.
            scanActivity.wifiManager.startScan();
            for (ScanResult scanResult : scanActivity.wifiManager.getScanResults()) {
                String ssid = scanResult.SSID.replace("\"", "");
                String bssid = scanResult.BSSID.toUpperCase();
                CharSequence[] securityTypes = {"WEP", "WPA", "WPA2", "WPA-EAP", "IEEE8021X"};
                // checked from the last entry to the first; Open when none matches
                String security = "Open";
                // Walking down from index 4 means a capabilities string holding both WPA and WPA2
                // reports WPA2. For example, "[WPA2-PSK-CCMP]" fails at indexes 4 and 3, matches
                // "WPA2" at index 2, and stops there.
                int typeIndex = 4;
                while (true) {
                    if (typeIndex >= 0) {
                        if (scanResult.capabilities.contains(securityTypes[typeIndex])) {
                            security = (String) securityTypes[typeIndex];
                            break;
                        }
                        typeIndex--;
                    } else {
                        break;
                    }
                }
                int level = scanResult.level;
                // With 101 levels, the dBm reading is mapped onto 0..100 and stored next to the
                // raw level.
                int calculateSignalLevel = WifiManager.calculateSignalLevel(level, 101);
                String frequencyText = String.valueOf(scanResult.frequency);
                // Worked values for the channel rule: 2437 MHz gives (2437-2407)/5 = 6, 2484 MHz
                // gives 14, and 5180 MHz gives 5180/5-1000 = 36.
                int frequency = scanResult.frequency;
                // channel number from the frequency in MHz
                int channel = frequency == 2484 ? 14 : frequency < 2484 ? (frequency - 2407) / 5 : (frequency / 5) - 1000;
                // Quotes are stripped from the SSID and the BSSID is upper-cased, so SSID "Home"
                // with BSSID aa:bb:cc:dd:ee:ff gets the label "Home [AA:BB:CC:DD:EE:FF]".
                WifiNetwork network = new WifiNetwork(ssid, bssid, ssid + " [" + bssid + "]", frequencyText, String.valueOf(channel), security, level, calculateSignalLevel);
                scanActivity.markers.add(network);
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) scanActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager.getActiveNetworkInfo() != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                activeNetworkInfo.isConnected();
            }

            // After this sort, list index i is the i-th strongest network, so markers are drawn
            // from strongest to weakest.
            Collections.sort(this.activity.markers, new WifiStrengthOrderComparator());
            for (int i = 0; i < this.activity.markers.size(); i++) {
                new Random().nextFloat();
                WIFI_MAP_WifiMapActivity markerActivity = this.activity;
                ArrayList<WifiNetwork> networks = markerActivity.markers;
                Location origin = new Location("");
                origin.setLatitude(markerActivity.latitude);
                origin.setLongitude(markerActivity.longitude);
                Random random = new Random();
                double baseLatitude = markerActivity.latitude;
                double baseLongitude = markerActivity.longitude;
                // Taking the square root of a uniform value spreads the points evenly over the
                // disc's area, rather than bunching them near the centre.
                double radiusRandom = random.nextDouble();
                double angleRandom = random.nextDouble();
                // random point within a radius of about 500 / 111000 degrees
                double distance = Math.sqrt(radiusRandom) * 0.0045045046135783195;
                double angle = angleRandom * (2 * Math.PI);
                // Worked example: radiusRandom 0.25 gives a distance of 0.5 × 0.0045 = 0.00225
                // degrees, and angleRandom 0.25 gives an angle of π/2, so the whole offset goes
                // east.
                double latitudeOffset = Math.cos(angle) * distance;
                double eastDistance = distance * Math.sin(angle);
                // A degree of longitude shrinks with the cosine of the latitude.
                double latitudeCosine = Math.cos(Math.toRadians(baseLatitude));
                // At latitude 60 the cosine is 0.5, so 0.00225 degrees east becomes 0.0045 degrees
                // of longitude; toward the poles the cosine nears 0 and this offset grows very
                // large.
                double longitudeOffset = eastDistance / latitudeCosine;
                LatLng markerPosition = new LatLng(baseLatitude + latitudeOffset, baseLongitude + longitudeOffset);
                y6.a_2 markerMap = markerActivity.map;
                a7.a_2 networkMarker = new a7.a_2();
                networkMarker.p = markerPosition;
                // Marker text is built on separate lines, for example "Home
                // [AA:BB:CC:DD:EE:FF]\nSecurity : WPA2\nFrequency : 2437\n".
                StringBuilder sb = new StringBuilder();
                sb.append(networks.get(i).label);
                sb.append("\n");
                sb.append("Security : ");
                sb.append(networks.get(i).security);
                sb.append("\nFrequency : ");
                sb.append(networks.get(i).frequency);
                sb.append("\n");
                networkMarker.q = sb.toString();
                networkMarker.s = WIFI_MAP_WifiMapActivity.createMarkerIcon(markerActivity.getApplicationContext());
                networkMarker.r = networks.get(i).description;
                markerMap.a(networkMarker);
                y6.a_2 clickMap = markerActivity.map;
                MapMarkerListener mapMarkerListener = new MapMarkerListener(markerActivity);
                MapDelegate clickDelegate = clickMap.a;
                // Both click listeners are set again on every pass, and each set replaces the
                // previous listener. A RemoteException is rethrown unchecked, which ends the loop
                // and the whole method.
                try {
                    clickDelegate.setOnMarkerClickListener(new y6.d_2(mapMarkerListener));
                } catch (RemoteException e) {
                    throw new a7.b_2(e);
                }
                y6.a_2 mapClickMap = markerActivity.map;
                MapClickListener mapClickListener = new MapClickListener(markerActivity);
                MapDelegate mapClickDelegate = mapClickMap.a;
                try {
                    mapClickDelegate.setOnMapClickListener(new y6.j_2(mapClickListener));
                } catch (RemoteException e2) {
                    throw new a7.b_2(e2);
                }
                this.activity.map.d(ah.r.y(latLng));
            }
            // Any exception from this final map call is swallowed, so the markers that were
            // already added stay on the map.
            try {
                this.activity.map.b(ah.r.z(latLng));
            } catch (Exception e4) {
            }
        }
    }
}
