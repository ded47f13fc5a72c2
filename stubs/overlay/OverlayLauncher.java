// Stand-in for the Mobile Ads SDK's intent launcher (renamed overlay.OverlayLauncher): opens the given intent or URL.
package overlay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OverlayLauncher {
    /** Starts intent, else a view of info's URL; tells onLaunched and returns true once started. */
    public static boolean launch(Context context, OverlayInfo info, Runnable onLaunched, Intent intent) {
        if (intent == null) {
            if (info == null || info.url == null) {
                return false;
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.url));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        if (onLaunched != null) {
            onLaunched.run();
        }
        return true;
    }
}
