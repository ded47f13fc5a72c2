/*
 * Remote map view whose methods mirror a host's lifecycle: initialize with an activity wrapper and
 * options, onCreate, onCreateView, start, resume, pause, stop, restart, destroy, save-state and
 * low-memory callbacks. getMapAsync registers a y6.f_2 ready callback.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapViewDelegate extends IInterface {
    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void getMapAsync(y6.f_2 callback) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onRestart() throws RemoteException;

    h6.b_2 onCreateView(h6.d_2 inflaterWrapper, h6.d_2 containerWrapper, Bundle bundle) throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void initialize(h6.d_2 activityWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;
}
