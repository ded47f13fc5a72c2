package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Toast;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.LaunchActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiMapActivity;

/**
 * Opens the Wi-Fi map screen. Each click first counts toward the static click threshold that all
 * three feature listeners share.
 */
public final class WifiMapClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public WifiMapClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivity.clickCount++;
        MainActivity main = this.activity;

        // Uses equality, so onClickThresholdReached fires only on the click that lands exactly on
        // the threshold, not on later ones.
        if(MainActivity.clickCount == LaunchActivity.clickThreshold)
        {
            main.onClickThresholdReached();
        }

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means offline. The map only opens when a network is connected.
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected())
        {
            main.startActivity(new Intent(main, WIFI_MAP_WifiMapActivity.class));
        }
        else
        {
            Toast.makeText(main,"No Internet Connection Please start wifi",Toast.LENGTH_SHORT).show();
        }
    }
}
