// Stand-in for the fused location client's register call (obfuscated c0.a_2): asks the framework LocationManager for updates
// (GPS for high accuracy, else network) at the request's interval and hands each location to the holder's LocationCallback.
package c0;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.function.BiConsumer;

public final class a_2 implements BiConsumer<Object, i7.k_2>, LocationListener {
    private final x5.i_2 holder;
    private final LocationRequest request;

    public a_2(x6.a_2 client, x6.j_2 unregister, x5.i_2 holder, s6.w_2 request) {
        this.holder = holder;
        this.request = request.a;
        unregister.c = this;
    }

    @Override
    public void accept(Object client, i7.k_2 source) {
        String provider = request.a == 100 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            ((LocationManager) ((x6.a_2) client).i.getSystemService(Context.LOCATION_SERVICE))
                    .requestLocationUpdates(provider, request.b, 0f, this, holder.a);
            source.b(null);
        } catch (SecurityException e) {
            source.a.setException(e);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        ((x6.c_2) holder.b).b(new LocationResult(Collections.singletonList(location)));
    }
}
