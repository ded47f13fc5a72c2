// Stand-in for the maps SDK's BitmapDescriptorFactory delegate holder (M, set with the map) and, under the same shrunk name, a failure listener that logs.
package ah;

import android.util.Log;

public final class c_2 implements i7.f_2 {
    public static t6.g M;

    @Override
    public void c(Exception e) {
        Log.w("WifiMap", "No last location", e);
    }
}
