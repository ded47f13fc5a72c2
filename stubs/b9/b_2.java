// Stand-in for Play services' SafeParcelWriter (obfuscated b9.b_2): writes field headers (id low, size high) and lengths.
package b9;

import android.os.IBinder;
import android.os.Parcel;

public final class b_2 {
    private static void header(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Starts an object or variable field; returns the position that K measures from. */
    public static int H(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the length of the data since start into its header. */
    public static void K(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void q(Parcel parcel, int id, boolean value) {
        header(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A null binder is written as an empty field. */
    public static void x(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            header(parcel, id, 0);
            return;
        }
        int start = H(parcel, id);
        parcel.writeStrongBinder(binder);
        K(parcel, start);
    }
}
