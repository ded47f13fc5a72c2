// Stand-in for Play services' Status: code p (0 success, 6 resolution required) and the resolution intent r.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int p;
    public final PendingIntent r;

    public Status(int p, PendingIntent r) {
        this.p = p;
        this.r = r;
    }
}
