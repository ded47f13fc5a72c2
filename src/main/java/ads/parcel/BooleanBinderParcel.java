/*
 * Parcelable pair of a flag and a binder; writeToParcel writes them as fields 1 and 2, the ids
 * BooleanBinderParcelCreator reads back.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanBinderParcel extends b6.a_2 {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = b9.b_2.H(parcel, 20293);
        b9.b_2.q(parcel, 1, this.enabled);
        b9.b_2.x(parcel, 2, this.binder);
        b9.b_2.K(parcel, start);
    }

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }
}
