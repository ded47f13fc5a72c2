/*
 * Receives the map-ready transaction. For code 1 it reads the map binder and uses the local
 * MapDelegate when the binder lives in this process, or wraps the binder in z6.n_2 otherwise. It
 * then wraps the delegate in a y6.a_2 and passes that to the callback's q.b. The stub must be a
 * y6.f_2, or the cast fails.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MapReadyCallbackStub extends t6.c_2 {
    @Override
    public final boolean a0(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        MapDelegate mapDelegate;
        IBinder readStrongBinder = data.readStrongBinder();
        if (readStrongBinder == null) {
            // A null binder gives a null delegate, which is still wrapped and delivered to the
            // callback.
            mapDelegate = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (queryLocalInterface instanceof MapDelegate) {
                mapDelegate = (MapDelegate) queryLocalInterface;
            } else {
                mapDelegate = new z6.n_2(readStrongBinder);
            }
        }
        t6.d_2.a(data);
        y6.f_2 callback = (y6.f_2) this;
        y6.a_2 map = new y6.a_2(mapDelegate);
        callback.q.b(map);
        reply.writeNoException();
        return true;
    }

    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 0);
    }
}
