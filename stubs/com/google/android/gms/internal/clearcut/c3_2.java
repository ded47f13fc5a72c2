// Stand-in for protobuf's unpaired-surrogate error (obfuscated com.google.android.gms.internal.clearcut.c3_2).
package com.google.android.gms.internal.clearcut;

public final class c3_2 extends IllegalArgumentException {
    public c3_2(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
