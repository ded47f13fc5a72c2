// Stand-in for the Mobile Ads SDK's service registry (renamed services.ServiceRegistry).
package services;

import overlay.OverlayLauncher;
import support.ActivityUtils;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final ActivityUtils activityUtils = new ActivityUtils();
}
