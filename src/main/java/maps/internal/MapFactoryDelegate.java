/*
 * Remote entry point that takes a context wrapper in initialize or initializeWithRenderer. It
 * hands out map view delegates, the camera update factory and a bitmap descriptor factory, and
 * reports its version.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapFactoryDelegate extends IInterface {
    MapViewDelegate getMapViewDelegate(h6.d_2 contextWrapper) throws RemoteException;

    CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() throws RemoteException;

    void initializeWithRenderer(h6.d_2 contextWrapper, int renderer) throws RemoteException;

    t6.g getBitmapDescriptorFactory() throws RemoteException;

    void initialize(h6.d_2 contextWrapper) throws RemoteException;

    int getVersion() throws RemoteException;
}
