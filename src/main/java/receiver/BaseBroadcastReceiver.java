package receiver;

import android.content.BroadcastReceiver;

/**
 * Common base of the app's broadcast receivers; subclasses supply onReceive.
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
}
