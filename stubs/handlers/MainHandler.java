// Stand-in for the SDK's main-thread handler (renamed handlers.MainHandler).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
