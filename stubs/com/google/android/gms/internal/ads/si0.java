// Stand-in for a Mobile Ads SDK listener with one callback (obfuscated com.google.android.gms.internal.ads.si0).
package com.google.android.gms.internal.ads;

public interface si0 {
    void a();
}
