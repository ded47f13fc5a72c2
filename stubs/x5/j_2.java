// Stand-in for Play services' ListenerHolders (obfuscated x5.j_2): a makes a holder for a listener on a looper.
package x5;

import android.os.Looper;

public final class j_2 {
    public static i_2 a(Looper looper, Object listener, String tag) {
        return new i_2(looper, listener, tag);
    }
}
