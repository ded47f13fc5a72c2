// Stand-in for Play services' LocationRequest: priority (i0), interval (h0) and fastest interval (g0).
package com.google.android.gms.location;

public final class LocationRequest {
    public int a = 102;
    public long b = 3600000L;
    public long c = 600000L;

    public static LocationRequest d0() {
        return new LocationRequest();
    }

    public LocationRequest i0(int priority) {
        a = priority;
        return this;
    }

    public LocationRequest h0(long interval) {
        b = interval;
        return this;
    }

    public LocationRequest g0(long fastestInterval) {
        c = fastestInterval;
        return this;
    }
}
