// Stand-in for Play services' SafeParcelReader (obfuscated b6.b_2): reads what b9.b_2 writes.
package b6;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Reads and checks as SafeParcelReader does, but each failure throws BadParcelableException,
 * unlike the library, whose reads throw its own SafeParcelReader.ParseException.
 */
public final class b_2 {
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads the object header (id 20293); returns the end position of the object. */
    public static int u(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293 || size < 0 || start + size > parcel.dataSize()) {
            throw new BadParcelableException("Bad object header " + Integer.toHexString(header));
        }
        return start + size;
    }

    public static void t(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static IBinder p(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return binder;
    }

    public static boolean l(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size != 4) {
            throw new BadParcelableException("Expected size 4 got " + size);
        }
        return parcel.readInt() != 0;
    }

    public static void k(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
