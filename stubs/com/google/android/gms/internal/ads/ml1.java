// Stand-in for Firebase remote config's fetch continuation (obfuscated ml1): the fetch result becomes a finished task.
package com.google.android.gms.internal.ads;

public class ml1 implements i7.h_2 {
    @Override
    public i7.Task a(Object result) {
        return i7.m_2.e(null);
    }
}
