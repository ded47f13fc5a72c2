// Stand-in for Play services' IObjectWrapper (obfuscated h6.b_2): an object passed as a binder.
package h6;

import android.os.IInterface;

public interface b_2 extends IInterface {
}
