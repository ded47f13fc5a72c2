// Stand-in for a Mobile Ads SDK interface taking a context and callback (obfuscated com.google.android.gms.internal.ads.j40).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface j40 {
    void g(boolean flag, Context context, zi0 callback);
}
