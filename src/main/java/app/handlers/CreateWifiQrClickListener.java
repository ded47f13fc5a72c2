/*
 * Counts a tap in the click counter shared through MainActivity.clickCount, and calls
 * onClickThresholdReached on the tap that makes the count equal LaunchActivity.clickThreshold. It
 * then opens the Wi-Fi QR creation screen if the device has a connected network, or shows a short
 * toast if it does not.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Toast;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.LaunchActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WifiQR_Scanner.WIFI_QR_Activity.CreateWifiQrActivity;

public final class CreateWifiQrClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public CreateWifiQrClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivity.clickCount++;
        MainActivity main = this.activity;

        // Equality, not at-least, so this fires on one tap only: with a threshold of 3 it fires on
        // the third tap, and the fourth and later taps pass it.
        if(MainActivity.clickCount == LaunchActivity.clickThreshold)
        {
            main.onClickThresholdReached();
        }

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first.
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected())
        {
            main.startActivity(new Intent(main, CreateWifiQrActivity.class));
        }
        else
        {
            Toast.makeText(main,"No Internet Connection Please start wifi",Toast.LENGTH_SHORT).show();
        }
    }
}
