// Stand-in for Play services' ObjectWrapper (obfuscated h6.d_2): a binder carrying an object (a) within the process.
package h6;

import android.os.Binder;
import android.os.IBinder;

public final class d_2 extends Binder implements b_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
