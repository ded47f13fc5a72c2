// Stand-in for Play services' LocationResult: the locations of one update (p), oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> p;

    public LocationResult(List<Location> p) {
        this.p = p;
    }
}
