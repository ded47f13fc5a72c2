// Stand-in for the Mobile Ads SDK's app event listener stub (obfuscated d5.q0_2): a local Binder found by its descriptor.
package d5;

import android.os.Binder;
import android.os.IBinder;

public abstract class q0_2 extends Binder implements r0_2 {
    public q0_2() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
