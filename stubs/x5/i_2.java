// Stand-in for Play services' ListenerHolder (obfuscated x5.i_2): the listener (b), the looper it is called on (a) and its key (c).
package x5;

import android.os.Looper;

public final class i_2 {
    public final Looper a;
    public final Object b;
    public final a_2 c;

    i_2(Looper a, Object b, String tag) {
        this.a = a;
        this.b = b;
        c = new a_2();
    }

    public static final class a_2 {
    }
}
