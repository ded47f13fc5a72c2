/*
 * Looks only at the strength field: compare(80, 60) returns -1, compare(60, 80) returns 1, and
 * equal values return 0, so no other field ever breaks a tie.
 */
package app.wifimap;

import app.wifi.WifiNetwork;

import java.util.Comparator;

// Orders networks by strength, highest first
public final class WifiStrengthComparator implements Comparator<WifiNetwork> {
    @Override
    public final int compare(WifiNetwork left, WifiNetwork right) {
        int leftStrength = left.strength;
        int rightStrength = right.strength;
        return leftStrength < rightStrength ? 1 : leftStrength > rightStrength ? -1 : 0;
    }
}
