/*
 * Client-side proxy for the camera update factory. Each method writes the LatLng into a request
 * parcel from L0, passes it to a0 with its own transaction code and hands the reply to m1_2.a.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.widget.m1_2;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactoryProxy extends t6.a_2 implements CameraUpdateFactoryDelegate {
    @Override
    public final h6.b_2 newLatLngZoom(LatLng latLng) throws RemoteException {
        Parcel data = L0();
        t6.d_2.b(data, latLng);
        // The method takes no zoom argument, so the float 15.0 written after the LatLng is the
        // same on every call.
        data.writeFloat(15.0f);
        return m1_2.a(a0(data, 9));
    }

    @Override
    public final h6.b_2 newLatLng(LatLng latLng) throws RemoteException {
        Parcel data = L0();
        t6.d_2.b(data, latLng);
        return m1_2.a(a0(data, 8));
    }

    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
