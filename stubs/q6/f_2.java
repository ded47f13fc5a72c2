// Stand-in for the UMP SDK's component (obfuscated q6.f_2): consent information (b), form loader (c) and the form's providers.
package q6;

import android.app.Application;
import android.preference.PreferenceManager;

public class f_2 {
    public final z0 c;
    public final a1_2 d;
    public final a1_2 e;
    public final a1_2 g;
    public final h_2 h;
    private final e1_2 information;
    private final o_2 loader;

    public f_2(Application app) {
        c = new z0(app);
        c_2 storage = new c_2(PreferenceManager.getDefaultSharedPreferences(app));
        h = new h_2(storage);
        loader = new o_2(this);
        information = new e1_2(storage, loader);
        d = new z0(information);
        e = new z0(h0_2.a);
        g = new z0(loader);
    }

    public e1_2 b() {
        return information;
    }

    public o_2 c() {
        return loader;
    }
}
