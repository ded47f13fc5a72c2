// Stand-in for the maps SDK's GoogleMap (obfuscated y6.a_2) over its delegate; a_3, b_2, c_2 are its map-click, info-window-click and marker-click listeners.
package y6;

import android.os.RemoteException;

import maps.internal.MapDelegate;

public final class a_2 {
    public final MapDelegate a;

    public a_2(MapDelegate a) {
        this.a = a;
    }

    /**
     * Drops the new marker and returns nothing, unlike GoogleMap.addMarker, which returns the
     * added Marker.
     */
    public final void a(a7.a_2 options) {
        try {
            a.addMarker(options);
        } catch (RemoteException e) {
            throw new a7.b_2(e);
        }
    }

    public final void b(h6.b_2 cameraUpdate) {
        try {
            a.animateCamera(cameraUpdate);
        } catch (RemoteException e) {
            throw new a7.b_2(e);
        }
    }

    public final k_2 c() {
        try {
            return new k_2(a.getUiSettings());
        } catch (RemoteException e) {
            throw new a7.b_2(e);
        }
    }

    public final void d(h6.b_2 cameraUpdate) {
        try {
            a.moveCamera(cameraUpdate);
        } catch (RemoteException e) {
            throw new a7.b_2(e);
        }
    }

    public interface a_3 {
    }

    public interface b_2 {
    }

    public interface c_2 {
    }
}
