// Stand-in for the Mobile Ads SDK's fallback ad loader (obfuscated d5.a3_2): a load only logs that no ad can come.
package d5;

import com.google.android.gms.internal.ads.u30;

public class a3_2 implements d0_2 {
    public a3_2(b3_2 empty) {
    }

    @Override
    public void c(w4.e_2 request) {
        u30.b("This ad loader cannot load ads.");
    }
}
