// Stand-in for the Mobile Ads SDK's activity starter (renamed support.ActivityUtils).
package support;

import android.content.Context;
import android.content.Intent;

public final class ActivityUtils {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
