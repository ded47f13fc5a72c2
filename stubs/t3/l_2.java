// Stand-in for Glide's Util (obfuscated t3.l_2): a asserts the main thread.
package t3;

import android.os.Looper;

public class l_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
