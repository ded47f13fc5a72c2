/*
 * Client-side proxy for map UI settings. Each setter writes one fixed int into a fresh request
 * parcel from L0 and passes it to V1 with its own transaction code. No setter returns a value, and
 * calling a setter again sends the same parcel again.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UiSettingsProxy extends t6.a_2 implements UiSettingsDelegate {
    @Override
    public final void setRotateGesturesEnabled() throws RemoteException {
        Parcel data = L0();
        // Unlike the other four setters, this one writes 0 rather than 1.
        data.writeInt(0);
        V1(data, 18);
    }

    @Override
    public final void setCompassEnabled() throws RemoteException {
        Parcel data = L0();
        data.writeInt(1);
        V1(data, 5);
    }

    @Override
    public final void setMyLocationButtonEnabled() throws RemoteException {
        Parcel data = L0();
        data.writeInt(1);
        V1(data, 2);
    }

    @Override
    public final void setScrollGesturesEnabled() throws RemoteException {
        Parcel data = L0();
        data.writeInt(1);
        V1(data, 7);
    }

    @Override
    public final void setZoomControlsEnabled() throws RemoteException {
        Parcel data = L0();
        data.writeInt(1);
        V1(data, 3);
    }

    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
