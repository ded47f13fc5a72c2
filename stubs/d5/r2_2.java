// Stand-in for the Mobile Ads SDK's initializer (obfuscated d5.r2_2): init completes at once and tells the waiting listeners.
package d5;

import android.content.Context;

import java.util.ArrayList;

public class r2_2 {
    private static final r2_2 INSTANCE = new r2_2();
    public final Object a = new Object();
    public final ArrayList<b5.b_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public i1_2 f;

    public static r2_2 c() {
        return INSTANCE;
    }

    public void a(Context context) {
        if (f == null) {
            f = new i1_2();
        }
    }

    /** Tells and forgets the listeners waiting for init. */
    public void b() {
        ArrayList<b5.b_2> waiting;
        synchronized (a) {
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (b5.b_2 listener : waiting) {
            listener.a();
        }
    }

    public void e(Context context) {
        if (f.a != null) {
            f.a.a();
        }
    }
}
