/*
 * Handles incoming info-window click transactions for the Wi-Fi map screen. a0 answers only code
 * 1. It converts the marker binder through t6.i_2.L0, then compares the marker's e() result with
 * each WifiNetwork in the activity's markers and starts the Wi-Fi list screen once for each match.
 * The stub must be a y6.i_2 whose q holds a WIFI_MAP_WifiMapActivity, or the casts throw
 * ClassCastException.
 */
package maps.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiListActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiMapActivity;

import app.wifi.WifiNetwork;

public abstract class InfoWindowClickListenerStub extends t6.c_2 {
    @Override
    public final boolean a0(int code, Parcel data, Parcel reply, int flags) {
        // Returning false leaves any other transaction code unhandled here.
        if (code != 1) {
            return false;
        }
        t6.b_2 markerDelegate = t6.i_2.L0(data.readStrongBinder());
        t6.d_2.a(data);
        y6.i_2 listenerWrapper = (y6.i_2) this;
        a6.n_2.k(markerDelegate);
        WIFI_MAP_WifiMapActivity activity = (WIFI_MAP_WifiMapActivity) listenerWrapper.q;
        try {
            markerDelegate.g();
            // Open the Wi-Fi list when the clicked marker matches one of the activity's markers
            for (WifiNetwork network : activity.markers) {
                try {
                    if (network.equals(markerDelegate.e())) {
                        Intent intent = new Intent(WIFI_MAP_WifiMapActivity.appContext, WIFI_MAP_WifiListActivity.class);
                        activity.startActivity(intent);
                    }
                } catch (RemoteException e) {
                    // Remote failures are rethrown unchecked as a7.b_2, so no reply is written for
                    // that call.
                    throw new a7.b_2(e);
                }
            }
            reply.writeNoException();
            return true;
        } catch (RemoteException e) {
            throw new a7.b_2(e);
        }
    }

    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 0);
    }
}
