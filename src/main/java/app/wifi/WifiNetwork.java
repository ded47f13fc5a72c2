package app.wifi;

/**
 * A scanned Wi-Fi network: the item the Wi-Fi map places as a marker and the list shows. The
 * description (channel and signal) is the snippet of the network's marker.
 */
public class WifiNetwork {
    public final String ssid;
    public final String bssid;
    public final String label;
    public final String frequency;
    public final String channel;
    public final String security;
    /** Raw signal level in dBm; the higher, the stronger. */
    public final int strength;
    /** Signal level on a 0..100 scale. */
    public final int signalLevel;
    public final String description;

    public WifiNetwork(String ssid, String bssid, String label, String frequency, String channel, String security, int strength, int signalLevel) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.label = label;
        this.frequency = frequency;
        this.channel = channel;
        this.security = security;
        this.strength = strength;
        this.signalLevel = signalLevel;
        this.description = "Channel : " + channel + "\nSignal : " + strength + " dBm (" + signalLevel + "%)";
    }

    /**
     * Equal to a network with the same BSSID, and to the snippet of this network's marker, so a
     * tapped marker finds its network.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof WifiNetwork ? bssid.equals(((WifiNetwork) other).bssid) : description.equals(other);
    }

    @Override
    public int hashCode() {
        return bssid.hashCode();
    }
}
