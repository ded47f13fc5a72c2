// Stand-in for protobuf's extension registry in the Mobile Ads SDK (obfuscated com.google.android.gms.internal.ads.n92).
package com.google.android.gms.internal.ads;

public final class n92 {
    /** The empty registry. */
    public static final n92 c = new n92();
}
