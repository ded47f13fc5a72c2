/*
 * Remote interface to a live map. Callers can move or animate the camera with a camera update, add
 * markers and clear the map, register map, marker and info-window click listeners, read UI
 * settings and call setMyLocationEnabled.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapDelegate extends IInterface {
    void setOnInfoWindowClickListener(y6.i_2 listener) throws RemoteException;

    void moveCamera(h6.b_2 cameraUpdate) throws RemoteException;

    t6.b_2 addMarker(a7.a_2 markerOptions) throws RemoteException;

    void animateCamera(h6.b_2 cameraUpdate) throws RemoteException;

    void setOnMapClickListener(y6.j_2 listener) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    void clear() throws RemoteException;

    void setOnMarkerClickListener(y6.d_2 listener) throws RemoteException;

    void setMyLocationEnabled() throws RemoteException;
}
