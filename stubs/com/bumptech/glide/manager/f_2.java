// Stand-in for merged helpers (obfuscated com.bumptech.glide.manager.f_2): h gives the in-app review manager,
// i formats an IPv4 address, c adds a suppressed exception.
package com.bumptech.glide.manager;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

public final class f_2 {
    public static ReviewManager h(Context context) {
        return new ReviewManager();
    }

    /** The int from DhcpInfo holds the first octet in its low byte. */
    public static String i(int address) {
        return (address & 255) + "." + ((address >> 8) & 255) + "." + ((address >> 16) & 255) + "." + ((address >>> 24) & 255);
    }

    public static void c(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
