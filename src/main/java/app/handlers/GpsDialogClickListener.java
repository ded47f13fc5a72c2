/*
 * Opens the system location settings screen when the GPS dialog's button is clicked. The listener
 * keeps the SplashActivity it starts from, and it ignores both the dialog and the button index it
 * is passed.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.SplashActivity;

/**
 * "Yes" in the GPS dialog: opens the location settings.
 */
public final class GpsDialogClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public GpsDialogClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
