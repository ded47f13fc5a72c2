// Stand-in for the Mobile Ads SDK's settings manager (obfuscated d5.i1_2): keeps the init listener until init runs.
package d5;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.qu;

public class i1_2 {
    public q2_2 a;

    public void V0(q2_2 listener) throws RemoteException {
        a = listener;
    }

    public void z2(qu adapterCreator) throws RemoteException {
    }
}
