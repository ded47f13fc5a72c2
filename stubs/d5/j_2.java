// Stand-in for the Mobile Ads SDK's ad loader builder creation call (obfuscated d5.j_2): d makes the builder in process.
package d5;

import android.content.Context;

import com.google.android.gms.internal.ads.qu;

public class j_2 {
    private final String adUnitId;

    public j_2(n_2 clientFactory, Context context, String adUnitId, qu adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new g0_2(adUnitId);
    }
}
