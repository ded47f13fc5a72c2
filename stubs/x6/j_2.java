// Stand-in for the fused location client's unregister call (obfuscated x6.j_2): removes the updates its register call (c) asked for.
package x6;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.function.BiConsumer;

public final class j_2 implements BiConsumer<Object, i7.k_2> {
    public LocationListener c;

    public j_2(a_2 client, x5.i_2 holder) {
    }

    @Override
    public void accept(Object client, i7.k_2 source) {
        ((LocationManager) ((a_2) client).i.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(c);
        source.b(true);
    }
}
