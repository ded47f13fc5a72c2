// Stand-in for FirebaseApp's initializer under its renamed name: proceed is b9.e_2.f.
package startup;

import android.content.Context;

public class StartupHelper {
    public static void proceed(Context context) {
        b9.e_2.f(context);
    }
}
