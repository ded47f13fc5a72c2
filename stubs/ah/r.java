// Stand-in for the maps SDK's CameraUpdateFactory (obfuscated ah.r): y moves to a point, z to a point at zoom 15, made by the maps service.
package ah;

import a6.n_2;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import maps.internal.CameraUpdateFactoryDelegate;

public final class r {
    public static CameraUpdateFactoryDelegate a;

    public static h6.b_2 y(LatLng latLng) {
        try {
            return n_2.l(a, "CameraUpdateFactory is not initialized").newLatLng(latLng);
        } catch (RemoteException e) {
            throw new a7.b_2(e);
        }
    }

    public static h6.b_2 z(LatLng latLng) {
        try {
            return n_2.l(a, "CameraUpdateFactory is not initialized").newLatLngZoom(latLng);
        } catch (RemoteException e) {
            throw new a7.b_2(e);
        }
    }
}
