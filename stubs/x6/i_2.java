// Stand-in for Play services' SettingsClient (obfuscated x6.i_2).
package x6;

import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.b_2;

public final class i_2 extends b_2<a_2.c_2.c_3> {
    public i_2(Context context) {
        super(context);
    }
}
