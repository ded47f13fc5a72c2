/*
 * Handles incoming marker click transactions by opening the Wi-Fi details screen. For code 1 it
 * converts the marker binder through t6.i_2.L0 and takes the context from the MapMarkerListener
 * held in q. It starts WIFI_MAP_WifiDetailsActivity with the marker's g() result as "title" and
 * String.valueOf of its b() result as "position". The stub must be a y6.d_2 holding a
 * MapMarkerListener, or the casts throw.
 */
package maps.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import app.wifimap.MapMarkerListener;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WIFIMAP.WIFI_MAP_Activity.WIFI_MAP_WifiDetailsActivity;

public abstract class MarkerClickListenerStub extends t6.c_2 {
    @Override
    public final boolean a0(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        t6.b_2 markerDelegate = t6.i_2.L0(data.readStrongBinder());
        t6.d_2.a(data);
        y6.d_2 listenerWrapper = (y6.d_2) this;
        a6.n_2.k(markerDelegate);
        MapMarkerListener mapMarkerListener = (MapMarkerListener) listenerWrapper.q;
        Context context = mapMarkerListener.activity;
        Intent intent = new Intent(context, WIFI_MAP_WifiDetailsActivity.class);
        try {
            intent.putExtra("title", markerDelegate.g());
            try {
                intent.putExtra("position", String.valueOf(markerDelegate.b()));
                context.startActivity(intent);
                reply.writeNoException();
                // Reports the click as not consumed
                reply.writeInt(0);
                return true;
            } catch (RemoteException e) {
                // Either remote failure is rethrown unchecked as a7.b_2, before any reply is
                // written.
                throw new a7.b_2(e);
            }
        } catch (RemoteException e) {
            throw new a7.b_2(e);
        }
    }

    public MarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 0);
    }
}
