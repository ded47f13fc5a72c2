// Stand-in for Play services' LocationCallback (obfuscated x6.c_2): b is given each location result.
package x6;

import com.google.android.gms.location.LocationResult;

public abstract class c_2 {
    public void b(LocationResult result) {
    }
}
