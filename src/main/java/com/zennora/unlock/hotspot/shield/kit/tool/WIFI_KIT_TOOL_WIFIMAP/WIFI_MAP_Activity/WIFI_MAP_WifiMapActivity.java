/*
 * Shows a Google map at the device's position and, when that position changes enough, fetches data
 * for it from a server with a signed request. onCreate asks for any missing location permissions
 * and can show a rewarded ad behind a progress dialog. It also asks for location settings when GPS
 * is off and registers a map-ready callback. Once the map is ready and a location permission is
 * held, a last-known-location task is handed to WifiScanLocationListener. updateLocation takes a
 * Location, moves the map and runs MapDataLoader in the background. lastLocation is the shared
 * state: it is saved across recreation and read by the loader, onResume and the signing code.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity;

import a6.n_2;

import ah.r;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.wifimap.AdLoadCallback;
import app.wifimap.ApiConnectionCallbacks;
import app.wifimap.DismissDialogRunnable;
import app.wifimap.NoOpConnectionFailedListener;
import app.wifimap.ResolutionResultListener;
import app.wifimap.WifiScanLocationListener;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.zennora.unlock.hotspot.shield.kit.tool.R;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.LaunchActivity;

import app.wifi.WifiNetwork;

import i7.b0;
import i7.z_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import maps.internal.MapDelegate;

import q2.i_2;

import s6.a0_2;

import t6.g;

import x5.p0_2;

public class WIFI_MAP_WifiMapActivity
        extends h.c_2 implements y6.a_2.b_2, y6.c_2 {
    /**
     * Upper-case hex alphabet used by signRequest; the index is a 4-bit value 0 to 15, so each
     * byte becomes exactly two characters.
     */
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();
    public ImageView backButton;
    /**
     * Static, set to the application context in onCreate, so it stays null until the first
     * activity instance is created.
     */
    public static Context appContext;
    /**
     * Starts at (0, 0) and only holds a real position after updateLocation or onResume has run.
     */
    public LatLng currentLatLng = new LatLng(0.0, 0.0);
    public WifiManager wifiManager;
    public Location lastLocation;

    public final String charset = "UTF-8";
    public double latitude;
    public double longitude;
    /**
     * Host comes from the wifimap.host system property and falls back to localhost; MapDataLoader
     * appends lat, lng, sk and token query parameters to this base.
     */
    public final String wifiDataUrl = "http://" + System.getProperty("wifimap.host", "localhost") + "/WS_WifiChua/server_wifimap_android.php?getData&format=json";
    public final String adsUrl = "http://" + System.getProperty("wifimap.host", "localhost") + "/WS_WifiChua/ads_dialog.txt";
    public y6.a_2 map;
    public Handler handler;
    public Dialog adDialog;
    public g5.a_2 rewardedAd;
    public Location previousLocation;
    public LocationRequest locationRequest;
    public p0_2 apiClient;

    public ArrayList<WifiNetwork> markers;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        backButton = findViewById(R.id.iv_back);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("Wifi Map");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                WIFI_MAP_WifiMapActivity.this.onBackPressed();
            }
        });
        // Collects the location permissions not yet granted so that a single request covers both.
        ArrayList<String> permissionsNeeded = new ArrayList<>();
        ArrayList<String> permissionsList = new ArrayList<>();
        boolean permissionGrantedLocation_1;
        boolean permissionGrantedLocation_2;

        int permissionCheck1 = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionCheck1 != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            // For a missing permission, the flag takes the rationale answer instead of true.
            permissionGrantedLocation_1 = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            permissionGrantedLocation_1 = true;
        }
        if (!permissionGrantedLocation_1) {
            permissionsNeeded.add("");
        }

        int permissionCheck2 = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionGrantedLocation_2 = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            permissionGrantedLocation_2 = true;
        }
        if (!permissionGrantedLocation_2) {
            permissionsNeeded.add("");
        }


        // The request is only made when something is missing; code 111 is the value
        // onRequestPermissionsResult checks for.
        if (permissionsList.size() > 0) {
            String[] permissionsTemp = permissionsList.toArray(new String[permissionsList.size()]);
            requestPermissions(permissionsTemp, 111);
        }
        // Created before the ad block because the delayed dismiss is posted on it and onDestroy
        // clears it.
        handler = new Handler();
        adDialog = new Dialog(this);

        // The ad and its dialog run only when both LaunchActivity flags are set; otherwise
        // adDialog stays an empty, unshown Dialog.
        if (LaunchActivity.adsEnabled && LaunchActivity.showAds) {

            this.adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.adDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so the user cannot close the dialog while the ad loads; it is closed
            // by the delayed runnable or by onDestroy.
            this.adDialog.setCancelable(false);
            this.adDialog.setContentView(R.layout.ad_progress_dialog);
            w4.e_2.a_2 adRequestBuilder = new w4.e_2.a_2();
            w4.e_2 adRequest = new w4.e_2(adRequestBuilder);
            g5.a_2.b(this, LaunchActivity.videoWifiMapId, adRequest, new AdLoadCallback(this));

            this.adDialog.show();

            // 8000 ms, so the progress dialog is taken down after 8 seconds at the latest;
            // onDestroy removes this callback if the activity goes first.
            this.handler.postDelayed(new DismissDialogRunnable(this), 8000L);
        }

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The settings prompt runs only when the GPS provider exists on the device but is switched
        // off.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (isGpsProviderAvailable(this)) {
                // Guards against building a second client if one is already set.
                if (apiClient == null) {
                    GoogleApiClient.a_2 apiClientBuilder = new GoogleApiClient.a_2(this);
                    apiClientBuilder.a(x6.e_2.a);
                    ApiConnectionCallbacks connectionCallbacks = new ApiConnectionCallbacks(this);
                    apiClientBuilder.l.add(connectionCallbacks);
                    NoOpConnectionFailedListener connectionFailedListener = new NoOpConnectionFailedListener();
                    apiClientBuilder.m.add(connectionFailedListener);
                    apiClient = apiClientBuilder.b();
                    apiClient.connect();

                    // A single request is wrapped in x6.f_2 with the two flags as given and sent
                    // through the client as a settings check.
                    LocationRequest request = LocationRequest.d0();
                    request.i0(100);
                    request.h0(30000L);
                    request.g0(5000L);
                    ArrayList<LocationRequest> requests = new ArrayList<>();
                    requests.add(request);
                    x6.f_2 f2 = new x6.f_2(requests, true, false);

                    BasePendingResult result = apiClient.i(new a0_2(apiClient, f2));
                    ResolutionResultListener resolutionListener = new ResolutionResultListener(this);
                    // Hand the location settings result to the listener, now or once it arrives
                    synchronized (result.p) {
                        // The check message marks a result that has already been consumed; a
                        // canceled result gets no listener at all.
                        n_2.m("Result has already been consumed.", !result.x);
                        boolean canceled;
                        synchronized (result.p) {
                            canceled = result.y;
                        }
                        if (!canceled) {
                            // If the result is ready, it is posted to the result's handler with
                            // the listener as a Pair; otherwise the listener is stored in u for
                            // later delivery.
                            if (result.e()) {
                                Handler resultHandler = result.q;
                                w5.f_2 settingsResult = result.g();
                                resultHandler.sendMessage(resultHandler.obtainMessage(1, new Pair(resolutionListener, settingsResult)));
                            } else {
                                result.u = resolutionListener;
                            }
                        }
                    }
                }
            }
        }


        // From here on, setup runs whether or not the settings or ad branches ran.
        appContext = getApplicationContext();
        RelativeLayout layout = findViewById(R.id.layout_share_wifi);
        layout.setVisibility(View.GONE);
        Dialog dialog = new Dialog(this);
        // Fails activity creation outright when the Maps key string resource is empty.
        if (TextUtils.isEmpty(getResources().getString(R.string.google_maps_api_key))) {
            throw new IllegalStateException("You forgot to supply a Google Maps API key");
        }
        // Restores the position written by onSaveInstanceState so that onResume can recenter
        // before a new fix arrives.
        if (savedInstanceState != null && savedInstanceState.keySet().contains("location")) {
            this.lastLocation = savedInstanceState.getParcelable("location");
        }
        // With no map fragment in the layout, no map-ready callback is registered and the location
        // flow never starts.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().B(R.id.map);
        if (supportMapFragment != null) {
            y6.c_2 mapReadyCallback = new y6.c_2() {
                @Override
                public final void b(y6.a_2 googleMap) {
                    WIFI_MAP_WifiMapActivity activity = WIFI_MAP_WifiMapActivity.this;
                    activity.map = googleMap;
                    try {
                        // Either fine or coarse location is enough; without both, nothing happens
                        // here and onRequestPermissionsResult starts the same steps once a grant
                        // arrives.
                        if (f0.a_2.a(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                                || f0.a_2.a(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            // Each setter's RemoteException is rethrown as a7.b_2 and caught by
                            // the outer catch, so the first failure silently skips the remaining
                            // setters and the location task.
                            try {
                                activity.map.a.setMyLocationEnabled();
                            } catch (RemoteException e) {
                                throw new a7.b_2(e);
                            }
                            try {
                                activity.map.c().q.setRotateGesturesEnabled();
                            } catch (RemoteException e) {
                                throw new a7.b_2(e);
                            }
                            try {
                                activity.map.c().q.setCompassEnabled();
                            } catch (RemoteException e) {
                                throw new a7.b_2(e);
                            }
                            try {
                                activity.map.c().q.setMyLocationButtonEnabled();
                            } catch (RemoteException e) {
                                throw new a7.b_2(e);
                            }
                            try {
                                activity.map.c().q.setScrollGesturesEnabled();
                            } catch (RemoteException e) {
                                throw new a7.b_2(e);
                            }
                            try {
                                activity.map.c().q.setZoomControlsEnabled();
                            } catch (RemoteException e) {
                                throw new a7.b_2(e);
                            }
                            // Ask for the last known location and react to it on the main thread
                            b0 locationTask = new x6.a_2(activity).f();
                            WifiScanLocationListener locationListener = new WifiScanLocationListener(activity);
                            // The success listener and the c_2 listener both run on this
                            // main-thread executor.
                            z_2 mainExecutor = i7.l_2.a;
                            locationTask.e(mainExecutor, locationListener);
                            locationTask.d(mainExecutor, new ah.c_2());
                        }
                    } catch (Exception e) {
                    }
                }
            };
            n_2.f("getMapAsync must be called on the main thread.");
            y6.h_2 fragmentDelegateHelper = supportMapFragment.p;
            h6.c_2 fragmentDelegate = fragmentDelegateHelper.a;
            // If the fragment delegate already exists, the callback goes straight to getMapAsync;
            // otherwise it is queued in the helper's list h.
            if (fragmentDelegate != null) {
                y6.g mapFragmentDelegate = (y6.g) fragmentDelegate;
                try {
                    mapFragmentDelegate.b.getMapAsync(new y6.f_2(mapReadyCallback));
                } catch (RemoteException e) {
                    throw new a7.b_2(e);
                }
            } else {
                fragmentDelegateHelper.h.add(mapReadyCallback);
            }
        }
        this.markers = new ArrayList<>();
    }

    /**
     * True only if the device has a GPS provider at all, enabled or not; a null service or a null
     * provider list gives false.
     */
    public static boolean isGpsProviderAvailable(Context appContext) {
        final LocationManager manager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null)
            return false;

        final List<String> providers = manager.getAllProviders();
        if (providers == null)
            return false;

        return providers.contains(LocationManager.GPS_PROVIDER);
    }

    /**
     * Map-ready callback for the activity itself: puts a titled marker at latitude -34, longitude
     * 151 and hands that point through r.y to map.d.
     */
    @Override
    public final void b(y6.a_2 googleMap) {
        this.map = googleMap;
        LatLng sydney = new LatLng(-34.0, 151.0);
        a7.a_2 markerOptions = new a7.a_2();
        markerOptions.p = sydney;
        markerOptions.q = "Marker in Sydney";
        map.a(markerOptions);

        map.d(r.y(sydney));
    }


    /**
     * Fetches the server response for lastLocation on a background thread; it is started from
     * updateLocation with no arguments.
     */
    public final class MapDataLoader extends AsyncTask<String, Void, String> {

        @Override
        public final String doInBackground(String... params) {
            // Fallback return value, used only if responseBody is null.
            String body = "";
            String charset = WIFI_MAP_WifiMapActivity.this.charset;
            try {
                // Without a position, no request is made and the result is the empty responseBody
                // set in the constructor.
                if (WIFI_MAP_WifiMapActivity.this.lastLocation != null) {
                    // Writes the outer activity's latitude and longitude fields from the
                    // background thread.
                    latitude = WIFI_MAP_WifiMapActivity.this.lastLocation.getLatitude();
                    longitude = WIFI_MAP_WifiMapActivity.this.lastLocation.getLongitude();
                    // The sk value signs the latitude and longitude concatenated as text, so
                    // latitude 21.5 and longitude 105.8 sign "21.5105.8"; the token is a double
                    // and is appended in its decimal form.
                    URL url = new URL(WIFI_MAP_WifiMapActivity.this.wifiDataUrl
                            + "&lat=" + WIFI_MAP_WifiMapActivity.this.lastLocation.getLatitude()
                            + "&lng=" + WIFI_MAP_WifiMapActivity.this.lastLocation.getLongitude()
                            + "&sk=" + WIFI_MAP_WifiMapActivity.this
                            .signRequest("" + WIFI_MAP_WifiMapActivity
                                    .this.lastLocation.getLatitude() + WIFI_MAP_WifiMapActivity.this.lastLocation.getLongitude())

                            + "&token=" + tokenFromJNI(WIFI_MAP_WifiMapActivity.this.lastLocation.getLatitude(),
                            WIFI_MAP_WifiMapActivity.this.lastLocation.getLongitude())


                    );

                    URLConnection uc = url.openConnection();
                    uc.setRequestProperty("Accept-Charset", charset);
                    InputStream inputStream = uc.getInputStream();

                    // A buffer size of 8 only affects how often the reader refills; every line is
                    // still read in full.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8);
                    StringBuilder sb = new StringBuilder();

                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        // Each line is given a trailing newline again, so a non-empty body always
                        // ends with "\n".
                        sb.append(line + "\n");
                    }
                    responseBody = sb.toString();
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Exception ignored) {
                        }
                    }

                    // The second response is read to the end and nothing from it is kept.
                    URL url2 = new URL(WIFI_MAP_WifiMapActivity.this.adsUrl);
                    URLConnection uc2 = url2.openConnection();
                    uc2.setRequestProperty("Accept-Charset", charset);
                    InputStream inputStream2 = uc2.getInputStream();

                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(inputStream2, charset), 8);
                    while (true) {
                        String line = bufferedReader2.readLine();
                        if (line == null) {
                            break;
                        }
                    }
                    inputStream2.close();
                }
            } catch (Throwable e) {
                // Whatever was read before the failure is returned
            }
            // Any failure leaves responseBody at its last assigned value: "" if the failure came
            // before the first body finished, or the full first body if it came later.
            return responseBody != null ? responseBody : body;
        }

        public String responseBody;

        /**
         * responseBody starts as "" so that a run without a location or with an early failure
         * returns an empty string.
         */
        public MapDataLoader() {
            new ProgressDialog(WIFI_MAP_WifiMapActivity.this);
            responseBody = "";
        }

    }

    /**
     * Renders the vector drawable into an ARGB_8888 bitmap at its intrinsic size, so the drawable
     * needs a positive intrinsic width and height, then wraps it as a marker icon.
     */
    public static i_2 createMarkerIcon(Context context) {
        Drawable vectorDrawable = f0.a_2.c_2.b(context, R.drawable.ic_wifi_marker);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        n_2.l(bitmap, "image must not be null");
        try {
            // The descriptor factory in ah.c_2.M must be set before this runs; if it is not, the
            // null check fails with the message shown.
            g descriptorFactory = ah.c_2.M;
            n_2.l(descriptorFactory, "IBitmapDescriptorFactory is not initialized");
            h6.b_2 descriptor = descriptorFactory.r1(bitmap);
            return new i_2(descriptor);
        } catch (RemoteException e) {
            throw new a7.b_2(e);
        }
    }

    public native String algorithm();


    public native String skn();

    // HMAC of the data, keyed and configured by the native library, as upper-case hex
    public final String signRequest(String data) {
        try {
            String algorithm = algorithm();
            // Key bytes come from skn() in the platform default charset, and algorithm() names
            // both the key type and the Mac.
            SecretKeySpec signingKey = new SecretKeySpec(skn().getBytes(), algorithm);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(signingKey);
            byte[] bytes = mac.doFinal(data.getBytes());
            int index = 0;
            char[] hexChars = new char[bytes.length * 2];
            int length = bytes.length;

            while (index < length) {
                // Masking with 255 turns a signed byte into 0 to 255; byte -1 becomes 255 and is
                // written "FF", and 0x3A (58) gives 58 >>> 4 = 3 and 58 & 15 = 10, so "3A".
                int value = bytes[index] & 255;
                int i = index * 2;
                hexChars[i] = hexDigits[value >>> 4];
                hexChars[i + 1] = hexDigits[value & 15];
                ++index;
            }

            return new String(hexChars);

        } catch (Exception e) {
            System.out.println(e);
            return "";
        }
    }

    /**
     * Implemented in native code; the result is appended to the request URL as a decimal number.
     */
    public native double tokenFromJNI(double lat, double lng);

    // Called with each new location of the map's own location layer
    public final void updateLocation(Location location) {
        // A null location is ignored, and any exception below also ends the call silently.
        if (location != null) {
            try {
                LatLng latLng;
                currentLatLng = latLng = new LatLng(location.getLatitude(), location.getLongitude());
                lastLocation = location;
                latitude = location.getLatitude();
                longitude = location.getLongitude();

                // Reload only on the first fix or when latitude or longitude moved by more than
                // 0.0001 degrees; with a previous latitude of 10.0 and a new one of 10.00005, the
                // difference of 0.00005 does not trigger a reload.
                if (previousLocation == null
                        || (Math.abs(previousLocation
                        .getLatitude() - lastLocation.getLatitude()) > 0.0001
                        || Math.abs(previousLocation
                        .getLongitude() - lastLocation.getLongitude()) > 0.0001)) {

                    // Both camera updates use the same new position; map must already be set, or
                    // the exception is swallowed and previousLocation is left unchanged.
                    map.d(r.y(latLng));
                    map.b(r.z(latLng));

                    // A new loader is started for every qualifying move, so a fast series of moves
                    // can have several requests in flight at once.
                    WIFI_MAP_WifiMapActivity.MapDataLoader dataLoader = new WIFI_MAP_WifiMapActivity.MapDataLoader();
                    dataLoader.execute();

                    MapDelegate mapDelegate = map.a;
                    try {
                        // Sets the info-window click listener again on each qualifying move.
                        mapDelegate.setOnInfoWindowClickListener(new y6.i_2(this));
                    } catch (RemoteException e) {
                        throw new a7.b_2(e);
                    }
                }
                // A copy, so the next comparison is made against this fix even if the caller later
                // reuses its Location object.
                previousLocation = new Location(lastLocation);
                // Controls are enabled again after every fix, not only on a move.
                enableMapControls();

            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Applies the same setter sequence as the map-ready callback; if map is null or any setter
     * fails, the exception is swallowed and the remaining setters are skipped.
     */
    public final void enableMapControls() {
        try {
            if (f0.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || f0.a_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                try {
                    map.a.setMyLocationEnabled();
                } catch (RemoteException e) {
                    throw new a7.b_2(e);
                }
                try {
                    map.c().q.setRotateGesturesEnabled();
                } catch (RemoteException e) {
                    throw new a7.b_2(e);
                }
                try {
                    map.c().q.setCompassEnabled();
                } catch (RemoteException e) {
                    throw new a7.b_2(e);
                }
                try {
                    map.c().q.setMyLocationButtonEnabled();
                } catch (RemoteException e) {
                    throw new a7.b_2(e);
                }
                try {
                    map.c().q.setScrollGesturesEnabled();
                } catch (RemoteException e) {
                    throw new a7.b_2(e);
                }
                try {
                    map.c().q.setZoomControlsEnabled();
                } catch (RemoteException e) {
                    throw new a7.b_2(e);
                }
            }

        } catch (Exception e) {
            return;
        }

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public final void onDestroy() {
        // Removes the pending 8-second dismiss and anything else posted on the handler, so none of
        // it runs after destruction.
        handler.removeCallbacksAndMessages(null);
        adDialog.dismiss();
        super.onDestroy();
    }

    // Location granted after the map was ready: start what the map-ready callback could not.
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only for the request made in onCreate (code 111), once the map exists and at least
        // one location permission is now held; if the map is not ready yet, the map-ready callback
        // does this work.
        if (requestCode == 111 && map != null && (f0.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || f0.a_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            enableMapControls();
            b0 locationTask = new x6.a_2(this).f();
            locationTask.e(i7.l_2.a, new WifiScanLocationListener(this));
            locationTask.d(i7.l_2.a, new ah.c_2());
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Returns the camera to the saved position when both the position and the map exist;
            // any exception is ignored.
            if (this.lastLocation != null && this.map != null) {
                this.currentLatLng = new LatLng(this.lastLocation.getLatitude(), this.lastLocation.getLongitude());
                this.map.b(r.z(this.currentLatLng));
            }
        } catch (Exception e) {
            return;
        }

    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // A null lastLocation is stored as well; on restore, onCreate then reads null back.
        outState.putParcelable("location", this.lastLocation);
        super.onSaveInstanceState(outState);
    }


    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }


}
