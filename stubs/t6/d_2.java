// Stand-in for the Play services parcel helpers (obfuscated t6.d_2): b writes a parcelable after its presence flag, a checks a call read all its data.
package t6;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    public static void a(Parcel data) {
        if (data.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + data.dataAvail());
        }
    }

    public static void b(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
