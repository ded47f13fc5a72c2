// Stand-in for Firebase's RemoteConfigComponent (obfuscated pa.o_2): b gives the default remote config.
package pa;

import android.content.Context;

public class o_2 {
    private final f_2 config;

    public o_2(Context context) {
        config = new f_2(context);
    }

    public f_2 b() {
        return config;
    }
}
