package device;

/**
 * A device seen on the local network.
 */
public final class DeviceInfo {
    public final String ipAddress;
    public String macAddress;

    public DeviceInfo(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
