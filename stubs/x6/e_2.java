// Stand-in for Play services' LocationServices (obfuscated x6.e_2): its api (a).
package x6;

import com.google.android.gms.common.api.a_2;

public final class e_2 {
    public static final a_2<a_2.c_2.c_3> a = new a_2<>();
}
