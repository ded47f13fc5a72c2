// Stand-in for Play services' FusedLocationProviderClient (obfuscated x6.a_2) on the framework LocationManager: f gives the newest last known location.
package x6;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.b_2;

import i7.b0;

public final class a_2 extends b_2<com.google.android.gms.common.api.a_2.c_2.c_3> {
    public a_2(Context context) {
        super(context);
    }

    public b0<Location> f() {
        b0<Location> task = new b0<>();
        try {
            LocationManager manager = (LocationManager) i.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            // Picks the newest fix across all framework providers, unlike Play services, where the
            // fused provider supplies it.
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            task.setResult(newest);
        } catch (SecurityException e) {
            task.setException(e);
        }
        return task;
    }
}
