// Stand-in for a shrunk Play services helper (obfuscated androidx.appcompat.widget.m1_2): reads an IObjectWrapper reply.
package androidx.appcompat.widget;

import android.os.IBinder;
import android.os.Parcel;

public class m1_2 {
    /** Takes the object wrapper binder from a transaction reply, then recycles the reply. */
    public static h6.b_2 a(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : (h6.b_2) binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
    }
}
