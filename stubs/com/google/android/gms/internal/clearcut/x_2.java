// Stand-in for protobuf's coded output (obfuscated com.google.android.gms.internal.clearcut.x_2) and its out-of-space error.
package com.google.android.gms.internal.clearcut;

import java.io.IOException;

public final class x_2 {
    public static class c_2 extends IOException {
    }
}
