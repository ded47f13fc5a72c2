/*
 * On tap, closes the dialog, asks for fine-location permission with request code 1, and registers
 * a new NetworkChangeReceiver for connectivity broadcasts, storing it in the activity's
 * networkChangeReceiver. Two seconds later a posted task calls MainActivity.updateLocation and
 * checkLocationSettings.
 */
package app.handlers;

import android.Manifest;
import android.app.Dialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.NetworkChangeReceiver;

public final class PermissionDialogClickListener implements View.OnClickListener
{
    public final Dialog dialog;
    public final MainActivity activity;

    public PermissionDialogClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();

        final String[] permission =
                {
                        Manifest.permission.ACCESS_FINE_LOCATION
                };

        MainActivity main = this.activity;

        // The request does not block, so the delayed task may run before or after the user answers
        // it.
        ActivityCompat.requestPermissions(main, permission, 1);
        // Each tap creates and registers a new receiver and overwrites this field.
        main.networkChangeReceiver = new NetworkChangeReceiver(0);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        main.registerReceiver(main.networkChangeReceiver, intentFilter);

        (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run()
            {
                MainActivity.updateLocation(activity);
                activity.checkLocationSettings();
                dialog.dismiss();
            }
        }, 2000L);

        dialog.dismiss();
    }
}
