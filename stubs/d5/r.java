// Stand-in for the Mobile Ads SDK's flag registry (obfuscated d5.r): d.c.a(flag) reads a flag's value.
package d5;

import com.google.android.gms.internal.ads.mm;

public class r {
    public static final r d = new r();
    public final a_2 c = new a_2();

    public static class a_2 {
        public Object a(mm flag) {
            return flag.d();
        }
    }
}
