// Stand-in for the Mobile Ads SDK's launcher intent info (renamed overlay.OverlayInfo): the URL or intent to open.
package overlay;

import android.content.Intent;

public final class OverlayInfo {
    public boolean useActivityContext;
    public String url;
    public Intent options;
}
