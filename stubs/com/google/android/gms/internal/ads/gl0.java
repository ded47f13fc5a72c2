// Stand-in for a Mobile Ads SDK consumer interface (obfuscated com.google.android.gms.internal.ads.gl0).
package com.google.android.gms.internal.ads;

public interface gl0 {
    void zza(Object target);
}
