/*
 * Remote UI settings of a map; the setters take no argument, so the value each one sends is fixed
 * by the implementation.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {
    void setRotateGesturesEnabled() throws RemoteException;

    void setCompassEnabled() throws RemoteException;

    void setMyLocationButtonEnabled() throws RemoteException;

    void setScrollGesturesEnabled() throws RemoteException;

    void setZoomControlsEnabled() throws RemoteException;
}
