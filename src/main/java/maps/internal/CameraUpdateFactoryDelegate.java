/*
 * Remote interface that produces camera updates centred on a LatLng, with or without a zoom.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface CameraUpdateFactoryDelegate extends IInterface {
    h6.b_2 newLatLngZoom(LatLng latLng) throws RemoteException;

    h6.b_2 newLatLng(LatLng latLng) throws RemoteException;
}
