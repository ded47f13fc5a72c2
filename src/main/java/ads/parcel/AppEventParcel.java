/*
 * Deprecated parcelable that carries an enabled flag, an app-event listener and a callback binder.
 * The constructor turns the raw listener binder into an r0_2, and writeToParcel turns it back into
 * a binder. It writes fields 1 to 3 with the ids that AppEventParcelCreator reads, and CREATOR
 * links the class to that creator.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import d5.o0_2;
import d5.r0_2;

@Deprecated
public final class AppEventParcel extends b6.a_2 {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final boolean enabled;
    public final r0_2 appEventListener;
    public final IBinder callbackBinder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder callbackBinder) {
        r0_2 listener;
        this.enabled = enabled;
        if (listenerBinder != null) {
            // Use the local listener when the binder lives in this process, otherwise wrap it in a proxy
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof r0_2) {
                listener = (r0_2) queryLocalInterface;
            } else {
                listener = new o0_2(listenerBinder);
            }
        } else {
            // A null binder gives a null listener, which writeToParcel writes back as null in
            // field 2.
            listener = null;
        }
        this.appEventListener = listener;
        this.callbackBinder = callbackBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is kept for the closing b9.b_2.K call, and all three fields are written between
        // these two calls.
        int start = b9.b_2.H(parcel, 20293);
        b9.b_2.q(parcel, 1, this.enabled);
        IInterface iInterface = this.appEventListener;
        b9.b_2.x(parcel, 2, iInterface == null ? null : iInterface.asBinder());
        b9.b_2.x(parcel, 3, this.callbackBinder);
        b9.b_2.K(parcel, start);
    }
}
