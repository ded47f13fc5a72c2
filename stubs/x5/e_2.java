// Stand-in for Play services' GoogleApiManager (obfuscated x5.e_2): its handler (C) runs listener registrations (message 8); x counts sign-outs.
package x5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    public final AtomicInteger x = new AtomicInteger();
    public final Handler C = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != 8) {
            return false;
        }
        m1_2 registration = (m1_2) message.obj;
        registration.a.a(registration.c);
        return true;
    });

    /** Notes a call's method key for usage statistics: there are none in process. */
    public void f(i7.k_2 source, int methodKey, Object api) {
    }
}
