// Stand-in for the Mobile Ads SDK's version info (renamed overlay.VersionInfo): s is whether the client jar is used.
package overlay;

public final class VersionInfo {
    public boolean s;
}
