// Stand-in for a Mobile Ads SDK listener with one callback (obfuscated com.google.android.gms.internal.ads.rn0).
package com.google.android.gms.internal.ads;

public interface rn0 {
    void zza();
}
