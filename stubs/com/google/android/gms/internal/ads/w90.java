// Stand-in for the Mobile Ads SDK's shared lock object (obfuscated com.google.android.gms.internal.ads.w90).
package com.google.android.gms.internal.ads;

public final class w90 {
    public final int kind;

    public w90(int kind) {
        this.kind = kind;
    }
}
