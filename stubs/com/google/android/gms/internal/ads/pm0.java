// Stand-in for the Mobile Ads SDK's ad click handler (obfuscated com.google.android.gms.internal.ads.pm0).
package com.google.android.gms.internal.ads;

public interface pm0 {
    void Y();
}
