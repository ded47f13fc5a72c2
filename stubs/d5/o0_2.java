// Stand-in for the Mobile Ads SDK's app event listener proxy (obfuscated d5.o0_2): wraps a binder from another process.
package d5;

import android.os.IBinder;

public final class o0_2 implements r0_2 {
    private final IBinder binder;

    public o0_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
