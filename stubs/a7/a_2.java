// Stand-in for the maps SDK's MarkerOptions (obfuscated a7.a_2): position p, title q, snippet r, icon s.
package a7;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    public LatLng p;
    public String q;
    public String r;
    public q2.i_2 s;
}
