// Stand-in for the maps SDK's marker delegate lookup (obfuscated t6.i_2): L0 gives the in-process marker a binder stands for.
package t6;

import android.os.IBinder;

public final class i_2 {
    public static b_2 L0(IBinder binder) {
        return binder == null ? null : (b_2) binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
