package store;

import android.content.Context;

/**
 * Keeps the last MAC address found in the app's preferences.
 */
public final class MacStore {
    public static void save(Context context, String macAddress) {
        context.getSharedPreferences("mac_store", Context.MODE_PRIVATE).edit().putString("mac", macAddress).apply();
    }
}
