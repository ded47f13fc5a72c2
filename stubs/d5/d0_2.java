// Stand-in for the Mobile Ads SDK's ad loader binder interface (obfuscated d5.d0_2): c loads a request.
package d5;

import android.os.RemoteException;

public interface d0_2 {
    void c(w4.e_2 request) throws RemoteException;
}
