/*
 * Closes the activity's wifiDialog on tap, so that dialog must already be set on the activity
 * before any tap.
 */
package app.handlers;

import android.view.View;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

public final class DismissDialogClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public DismissDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.wifiDialog.dismiss();
    }
}
