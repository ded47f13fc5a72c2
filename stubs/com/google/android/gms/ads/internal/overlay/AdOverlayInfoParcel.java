// Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel: what an ad overlay shows and who hears of it.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;

import ads.AdClickListener;
import com.google.android.gms.internal.ads.pm0;
import overlay.ActivityRef;
import overlay.OverlayInfo;
import overlay.VersionInfo;

public final class AdOverlayInfoParcel extends b6.a_2 {
    /** Overlay type; 4 launches an intent. */
    public int z;
    public Object r_2;
    public AdClickListener q;
    public pm0 J;
    public ActivityRef s;
    public OverlayInfo p;
    public Runnable x;
    public VersionInfo B;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = b9.b_2.H(parcel, 20293);
        b9.b_2.q(parcel, 1, B.s);
        b9.b_2.K(parcel, start);
    }
}
