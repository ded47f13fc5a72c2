// Stand-in for Play services' LocationSettingsRequest (obfuscated x6.f_2): the check answers from the GPS state, whatever is requested.
package x6;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class f_2 {
    public f_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
    }
}
