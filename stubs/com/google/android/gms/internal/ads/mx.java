// Stand-in for the Mobile Ads SDK's native ad listener wrapper (obfuscated mx): hands the loaded ad on.
package com.google.android.gms.internal.ads;

public class mx {
    private final k5.b_2.c_2 listener;

    public mx(k5.b_2.c_2 listener) {
        this.listener = listener;
    }

    public void a(k5.b_2 ad) {
        listener.a(ad);
    }
}
