// Stand-in for the maps SDK's marker delegate (obfuscated t6.b_2): title (g), position (b) and snippet (e).
package t6;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface b_2 extends IInterface {
    String g() throws RemoteException;

    LatLng b() throws RemoteException;

    String e() throws RemoteException;
}
