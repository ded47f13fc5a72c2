// Stand-in for the Mobile Ads SDK's wrapped activity (renamed overlay.ActivityRef).
package overlay;

import android.app.Activity;

public final class ActivityRef {
    private final Activity activity;

    public ActivityRef(Activity activity) {
        this.activity = activity;
    }

    public Activity b() {
        return activity;
    }
}
