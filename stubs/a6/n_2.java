// Stand-in for Play services' Preconditions (obfuscated a6.n_2): main-thread, null and state checks.
package a6;

import android.os.Looper;

public final class n_2 {
    public static void f(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T k(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T l(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void m(Object message, boolean state) {
        if (!state) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
