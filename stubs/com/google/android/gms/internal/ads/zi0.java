// Stand-in for a Mobile Ads SDK callback type (obfuscated com.google.android.gms.internal.ads.zi0).
package com.google.android.gms.internal.ads;

public interface zi0 {
}
