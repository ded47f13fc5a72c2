// Stand-in for the Mobile Ads SDK's ad loader builder (obfuscated d5.g0_2): Z2 adds the native listener, a builds the loader.
package d5;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.mx;

public class g0_2 {
    private final String adUnitId;
    private mx nativeListener;

    public g0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Z2(mx listener) throws RemoteException {
        nativeListener = listener;
    }

    /** The loader hands one native ad to the listener on the main looper when the unit id is non-empty. */
    public d0_2 a() throws RemoteException {
        return request -> {
            if (nativeListener != null && !adUnitId.isEmpty()) {
                new Handler(Looper.getMainLooper()).post(() -> nativeListener.a(new k5.b_2()));
            }
        };
    }
}
