package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b6.b_2.u(parcel);
        boolean enabled = false;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        // Field ids: 1 = enabled flag, 2 = listener binder, 3 = callback binder; unknown fields are skipped
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        b6.b_2.t(parcel, header);
                    } else {
                        iBinder2 = b6.b_2.p(parcel, header);
                    }
                } else {
                    iBinder = b6.b_2.p(parcel, header);
                }
            } else {
                enabled = b6.b_2.l(parcel, header);
            }
        }
        b6.b_2.k(parcel, end);
        return new AppEventParcel(enabled, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
