package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Toast;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.LaunchActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WifiQR_Scanner.WIFI_QR_Activity.ScanWifiQrActivity;

/**
 * Opens the QR scanner screen. The click still counts toward the shared threshold even if the
 * screen then fails to open.
 */
public final class ScanWifiQrClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public ScanWifiQrClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivity.clickCount++;
        MainActivity main = this.activity;

        // Matches only on the exact count, so later clicks past the threshold never fire the
        // callback again.
        if(MainActivity.clickCount == LaunchActivity.clickThreshold)
        {
            main.onClickThresholdReached();
        }

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, or one not yet connected, a toast is shown instead.
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected())
        {
            main.startActivity(new Intent(main, ScanWifiQrActivity.class));
        }
        else
        {
            Toast.makeText(main,"No Internet Connection Please start wifi",Toast.LENGTH_SHORT).show();
        }
    }
}
