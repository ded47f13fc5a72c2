// Stand-in for the Play services AIDL proxy base (obfuscated t6.a_2): L0 starts a call with the interface token, a0/V1 transact with the binder.
package t6;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public a_2(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel L0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call and gives the reply, its exception already read. */
    public final Parcel a0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void V1(Parcel data, int code) throws RemoteException {
        a0(data, code).recycle();
    }
}
