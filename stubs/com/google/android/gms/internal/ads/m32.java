// Stand-in for Tink's key serialization marker in the Mobile Ads SDK (obfuscated com.google.android.gms.internal.ads.m32).
package com.google.android.gms.internal.ads;

public interface m32 {
}
