// Stand-in for Play services' AbstractSafeParcelable (obfuscated b6.a_2): a Parcelable with no special contents.
package b6;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
