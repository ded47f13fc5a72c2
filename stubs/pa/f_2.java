// Stand-in for FirebaseRemoteConfig (obfuscated pa.f_2): fetched values become active on activation; a(key) reads one.
package pa;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class f_2 {
    public final Executor b = i7.l_2.a;
    public final com.google.firebase.remoteconfig.internal.b_2 e;
    public final Map<String, String> active = new HashMap<>();

    public f_2(Context context) {
        e = new com.google.firebase.remoteconfig.internal.b_2(context);
    }

    /** The active value, or "" when the key has none. */
    public String a(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
