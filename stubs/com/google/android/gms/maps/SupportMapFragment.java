// Stand-in for the maps SDK's SupportMapFragment: makes its map delegate (p) when its view is made.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    public final y6.h_2 p = new y6.h_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return p.b(inflater, container, savedInstanceState);
    }
}
