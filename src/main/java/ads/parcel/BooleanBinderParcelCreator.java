/*
 * Reads a BooleanBinderParcel back by walking field headers up to the end position, keeping the
 * last value seen for each known id and skipping all other ids. Missing fields leave enabled false
 * and binder null.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b6.b_2.u(parcel);
        IBinder binder = null;
        boolean enabled = false;
        // Field ids: 1 = enabled flag, 2 = binder; unknown fields are skipped
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header give the id; a header of 0x00080001 yields 1.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    b6.b_2.t(parcel, header);
                } else {
                    binder = b6.b_2.p(parcel, header);
                }
            } else {
                enabled = b6.b_2.l(parcel, header);
            }
        }
        b6.b_2.k(parcel, end);
        return new BooleanBinderParcel(enabled, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanBinderParcel[size];
    }
}
