/*
 * Applies the same rule as the other strength comparator, and the map scan sorts with this one.
 * Strength 60 against 80 returns 1, and ties return 0, so they keep their scan order under
 * Collections.sort.
 */
package app.wifimap;

import app.wifi.WifiNetwork;

import java.util.Comparator;

// Orders networks by strength, highest first
public final class WifiStrengthOrderComparator implements Comparator<WifiNetwork> {
    @Override
    public final int compare(WifiNetwork left, WifiNetwork right) {
        int leftStrength = left.strength;
        int rightStrength = right.strength;
        return leftStrength < rightStrength ? 1 : leftStrength > rightStrength ? -1 : 0;
    }
}
