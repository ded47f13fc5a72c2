/*
 * Round-trips AppEventParcel and BooleanBinderParcel through an Android Parcel under Robolectric
 * and checks that every field comes back. The back helper writes the object, rewinds and reads it
 * again with the type's CREATOR, so each assertion sees a freshly unparcelled object.
 */
package ads.parcel;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import d5.o0_2;
import d5.q0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    private static <T> T back(Parcelable p, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, and reading starts from the current
        // position, so without rewinding to 0 the creator would read nothing that was written.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void parcelsRoundTrip() {
        q0_2 listener = new q0_2() {};
        Binder binder = new Binder();
        AppEventParcel p = back(new AppEventParcel(true, listener, binder), AppEventParcel.CREATOR);
        assertTrue(p.enabled);
        assertSame(listener, p.appEventListener);
        assertSame(binder, p.callbackBinder);
        p = back(new AppEventParcel(false, null, null), AppEventParcel.CREATOR);
        assertFalse(p.enabled);
        assertNull(p.appEventListener);
        assertNull(p.callbackBinder);
        // Passing a plain Binder as the listener yields an o0_2 listener. After the round trip its
        // asBinder still returns that same binder.
        p = new AppEventParcel(true, binder, null);
        assertTrue(p.appEventListener instanceof o0_2);
        assertSame(binder, back(p, AppEventParcel.CREATOR).appEventListener.asBinder());
        BooleanBinderParcel b = back(new BooleanBinderParcel(true, binder), BooleanBinderParcel.CREATOR);
        assertTrue(b.enabled);
        assertSame(binder, b.binder);
    }
}
