/*
 * Dialog button handler that opens the system location-source settings on the activity, whichever
 * button the dialog reports in which.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;

    public LocationSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
