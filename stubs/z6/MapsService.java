// The in-process maps service behind the maps stand-ins (no library class of its own): map views whose maps keep markers,
// camera, listeners and UI settings in memory and draw nothing, and the camera-update service that reads its parcels.
package z6;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import maps.internal.CameraUpdateFactoryDelegate;
import maps.internal.CameraUpdateFactoryProxy;
import maps.internal.MapDelegate;
import maps.internal.MapViewDelegate;
import maps.internal.UiSettingsDelegate;
import maps.internal.UiSettingsProxy;

public final class MapsService {
    /** Camera updates made from CameraUpdateFactoryProxy's parcels: 8 a point, 9 a point and a zoom. */
    public static final CameraUpdateFactoryDelegate CAMERA = new CameraUpdateFactoryProxy(new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the two kinds of camera update named above are served here; any other factory
            // call gets Binder's default handling, unlike the maps service, which builds every
            // kind.
            if (code != 8 && code != 9) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            LatLng target = data.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(data);
            Float zoom = code == 9 ? data.readFloat() : null;
            reply.writeNoException();
            reply.writeStrongBinder(new h6.d_2(new Pair<>(target, zoom)));
            return true;
        }
    });

    public static final t6.g BITMAPS = h6.d_2::new;

    /** A map view: hands its map to each map-ready callback through a transaction. */
    public static final class MapView extends Binder implements MapViewDelegate {
        public final Map map = new Map();

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void getMapAsync(y6.f_2 callback) throws RemoteException {
            t6.a_2 proxy = new t6.a_2(callback, "com.google.android.gms.maps.internal.IOnMapReadyCallback");
            Parcel data = proxy.L0();
            data.writeStrongBinder(map);
            proxy.V1(data, 1);
        }

        @Override
        public h6.b_2 onCreateView(h6.d_2 inflater, h6.d_2 container, Bundle bundle) {
            // A plain tinted View stands in for the map and draws no tiles, unlike the maps
            // service's rendered map.
            View view = new View(((LayoutInflater) inflater.a).getContext());
            view.setBackgroundColor(0xFFE3EDD5);
            return new h6.d_2(view);
        }

        /**
         * This and the lifecycle calls below do nothing here, while the real map view acts on
         * them.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onCreate(Bundle bundle) {
        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onSaveInstanceState(Bundle bundle) {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onLowMemory() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void initialize(h6.d_2 activity, GoogleMapOptions options, Bundle bundle) {
        }
    }

    /** A map: markers, camera target and zoom, listeners, my-location layer and UI settings; taps come from tapMarker/tapInfoWindow. */
    public static final class Map extends Binder implements MapDelegate {
        public final List<Marker> markers = new ArrayList<>();
        public final Settings settings = new Settings();
        public LatLng target;
        public float zoom;
        public boolean myLocation;
        public y6.j_2 mapClickListener;
        private y6.i_2 infoWindowListener;
        private y6.d_2 markerListener;

        public Map() {
            attachInterface(this, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void setOnInfoWindowClickListener(y6.i_2 listener) {
            infoWindowListener = listener;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void moveCamera(h6.b_2 cameraUpdate) {
            Pair<LatLng, Float> update = (Pair<LatLng, Float>) ((h6.d_2) cameraUpdate).a;
            target = update.first;
            if (update.second != null) {
                zoom = update.second;
            }
        }

        @Override
        public t6.b_2 addMarker(a7.a_2 options) {
            Marker marker = new Marker(options);
            markers.add(marker);
            return marker;
        }

        @Override
        public void animateCamera(h6.b_2 cameraUpdate) {
            // Jumps straight to the target, like moveCamera, where GoogleMap.animateCamera moves
            // the camera over time.
            moveCamera(cameraUpdate);
        }

        @Override
        public void setOnMapClickListener(y6.j_2 listener) {
            mapClickListener = listener;
        }

        @Override
        public UiSettingsDelegate getUiSettings() {
            return new UiSettingsProxy(settings);
        }

        @Override
        public void clear() {
            markers.clear();
        }

        @Override
        public void setOnMarkerClickListener(y6.d_2 listener) {
            markerListener = listener;
        }

        @Override
        public void setMyLocationEnabled() {
            myLocation = true;
        }

        /** A tap on marker i; true when the listener consumed it. */
        public boolean tapMarker(int i) throws RemoteException {
            if (markerListener == null) {
                return false;
            }
            Parcel reply = tap(markerListener, "com.google.android.gms.maps.internal.IOnMarkerClickListener", i);
            boolean consumed = reply.readInt() != 0;
            reply.recycle();
            return consumed;
        }

        /** A tap on marker i's info window. */
        public void tapInfoWindow(int i) throws RemoteException {
            if (infoWindowListener != null) {
                tap(infoWindowListener, "com.google.android.gms.maps.internal.IOnInfoWindowClickListener", i).recycle();
            }
        }

        private Parcel tap(IBinder listener, String descriptor, int i) throws RemoteException {
            t6.a_2 proxy = new t6.a_2(listener, descriptor);
            Parcel data = proxy.L0();
            data.writeStrongBinder(markers.get(i));
            return proxy.a0(data, 1);
        }
    }

    /** A marker as added: title, position and snippet. */
    public static final class Marker extends t6.c_2 implements t6.b_2 {
        public final a7.a_2 options;

        Marker(a7.a_2 options) {
            super("com.google.android.gms.maps.model.internal.IMarkerDelegate", 0);
            this.options = options;
        }

        @Override
        public boolean a0(int code, Parcel data, Parcel reply, int flags) {
            // The marker answers no incoming transaction, unlike the real marker delegate, which
            // serves calls such as reading its position.
            return false;
        }

        @Override
        public String g() {
            return options.q;
        }

        @Override
        public LatLng b() {
            return options.p;
        }

        @Override
        public String e() {
            return options.r;
        }
    }

    /** UI settings as UiSettingsProxy's parcels set them: rotate 18, compass 5, my-location button 2, scroll 7, zoom controls 3. */
    public static final class Settings extends Binder {
        public boolean rotateGestures;
        public boolean compass;
        public boolean myLocationButton;
        public boolean scrollGestures;
        public boolean zoomControls;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            boolean on = data.readInt() != 0;
            switch (code) {
                case 18:
                    rotateGestures = on;
                    break;
                case 5:
                    compass = on;
                    break;
                case 2:
                    myLocationButton = on;
                    break;
                case 7:
                    scrollGestures = on;
                    break;
                case 3:
                    zoomControls = on;
                    break;
                default:
                    // Setting codes other than the five listed are refused, while the real UI
                    // settings delegate has more settings.
                    return false;
            }
            reply.writeNoException();
            return true;
        }
    }
}
