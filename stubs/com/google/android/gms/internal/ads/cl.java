// Stand-in for the Mobile Ads SDK's flag set (obfuscated cl): w9 allows background init; a loads the flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class cl {
    public static final mm w9 = new mm(false);

    /** Flags keep their defaults: no server serves others here. */
    public static void a(Context context) {
    }
}
