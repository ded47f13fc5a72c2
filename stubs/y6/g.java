// Stand-in for the maps SDK's map fragment delegate (obfuscated y6.g): holds the map view delegate (b).
package y6;

import maps.internal.MapViewDelegate;

public final class g implements h6.c_2 {
    public final MapViewDelegate b;

    public g(MapViewDelegate b) {
        this.b = b;
    }
}
