// Stand-in for protobuf's ByteString in the Mobile Ads SDK (obfuscated com.google.android.gms.internal.ads.og0).
package com.google.android.gms.internal.ads;

public final class og0 {
    private final byte[] bytes;

    private og0(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Copies bytes. */
    public static og0 f(byte[] bytes) {
        return new og0(bytes.clone());
    }

    public int i() {
        return bytes.length;
    }

    public byte[] b() {
        return bytes.clone();
    }
}
