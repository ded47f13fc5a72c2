// Stand-in for the maps SDK's bitmap descriptor factory delegate (obfuscated t6.g): r1 makes a descriptor of a bitmap.
package t6;

import android.graphics.Bitmap;
import android.os.RemoteException;

public interface g {
    h6.b_2 r1(Bitmap bitmap) throws RemoteException;
}
