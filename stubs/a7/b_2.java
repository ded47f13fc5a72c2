// Stand-in for the maps SDK's RuntimeRemoteException (obfuscated a7.b_2): a RemoteException made unchecked.
package a7;

import android.os.RemoteException;

public final class b_2 extends RuntimeException {
    public b_2(RemoteException cause) {
        super(cause);
    }
}
