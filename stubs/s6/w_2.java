// Stand-in for Play services' LocationRequestInternal (obfuscated s6.w_2): wraps the request (a).
package s6;

import com.google.android.gms.location.LocationRequest;

public final class w_2 {
    public final LocationRequest a;

    private w_2(LocationRequest a) {
        this.a = a;
    }

    public static w_2 d0(LocationRequest request) {
        return new w_2(request);
    }
}
