// Stand-in for the Mobile Ads SDK's AdLoader (obfuscated w4.d_2): a hands the request to the built loader.
package w4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u30;

import d5.d0_2;

public class d_2 {
    private final d0_2 loader;

    public d_2(Context context, d0_2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        try {
            loader.c(request);
        } catch (RemoteException e) {
            u30.e("Failed to load ad.", e);
        }
    }
}
