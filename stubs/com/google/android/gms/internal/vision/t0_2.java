// Stand-in for protobuf's coded output (obfuscated com.google.android.gms.internal.vision.t0_2) and its out-of-space error.
package com.google.android.gms.internal.vision;

import java.io.IOException;

public final class t0_2 {
    public static class b_2 extends IOException {
    }
}
