// Stand-in for the maps SDK's map delegate proxy (obfuscated z6.n_2): every map here lives in this process, so a map behind another process's binder is out of reach.
package z6;

import android.os.IBinder;
import android.os.RemoteException;

import maps.internal.MapDelegate;
import maps.internal.UiSettingsDelegate;

public final class n_2 implements MapDelegate {
    private final IBinder binder;

    public n_2(IBinder binder) {
        this.binder = binder;
    }

    /**
     * Every map call here throws this, unlike the real map delegate proxy, which sends each call
     * as a transaction over the binder.
     */
    private RemoteException unreachable() {
        return new RemoteException("No maps service outside this process");
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void setOnInfoWindowClickListener(y6.i_2 listener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void moveCamera(h6.b_2 cameraUpdate) throws RemoteException {
        throw unreachable();
    }

    @Override
    public t6.b_2 addMarker(a7.a_2 markerOptions) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void animateCamera(h6.b_2 cameraUpdate) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnMapClickListener(y6.j_2 listener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public UiSettingsDelegate getUiSettings() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void clear() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnMarkerClickListener(y6.d_2 listener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setMyLocationEnabled() throws RemoteException {
        throw unreachable();
    }
}
