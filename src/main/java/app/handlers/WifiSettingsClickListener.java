/*
 * Opens the system Wi-Fi settings screen, then dismisses the activity's wifiDialog, which must
 * already be set.
 */
package app.handlers;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

public final class WifiSettingsClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public WifiSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        MainActivity main = this.activity;
        main.startActivity(intent);
        main.wifiDialog.dismiss();
    }
}
