// Stand-in for the maps SDK's fragment delegate helper (obfuscated y6.h_2): makes the delegate (a) with the view and hands it the waiting callbacks (h).
package y6;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import maps.internal.MapViewDelegate;

public final class h_2 {
    public h6.c_2 a;
    public final List<c_2> h = new ArrayList<>();

    public View b(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ah.r.a = z6.MapsService.CAMERA;
        ah.c_2.M = z6.MapsService.BITMAPS;
        MapViewDelegate view = new z6.MapsService.MapView();
        try {
            view.onCreate(savedInstanceState);
            View mapView = (View) ((h6.d_2) view.onCreateView(new h6.d_2(inflater), new h6.d_2(container), savedInstanceState)).a;
            a = new g(view);
            for (c_2 callback : h) {
                view.getMapAsync(new f_2(callback));
            }
            h.clear();
            return mapView;
        } catch (RemoteException e) {
            throw new a7.b_2(e);
        }
    }
}
