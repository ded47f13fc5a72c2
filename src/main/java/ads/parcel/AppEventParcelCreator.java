/*
 * Rebuilds an AppEventParcel by reading field headers up to the end position taken at the start,
 * dispatching on each header's field id. Absent fields keep their defaults of false, null and
 * null. The end position is then passed to b6.b_2.k, and the constructor derives the listener
 * again from its binder.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b6.b_2.u(parcel);
        boolean enabled = false;
        IBinder listenerBinder = null;
        IBinder callbackBinder = null;
        // Field ids: 1 = enabled flag, 2 = listener binder, 3 = callback binder; unknown fields are skipped
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, so a header of 0x00040002 gives field id 2.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        b6.b_2.t(parcel, header);
                    } else {
                        callbackBinder = b6.b_2.p(parcel, header);
                    }
                } else {
                    listenerBinder = b6.b_2.p(parcel, header);
                }
            } else {
                enabled = b6.b_2.l(parcel, header);
            }
        }
        b6.b_2.k(parcel, end);
        return new AppEventParcel(enabled, listenerBinder, callbackBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
