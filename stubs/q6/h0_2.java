// Stand-in for the UMP SDK's main-thread handler (obfuscated q6.h0_2).
package q6;

import android.os.Handler;
import android.os.Looper;

public class h0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
