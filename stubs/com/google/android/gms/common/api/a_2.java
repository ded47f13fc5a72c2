// Stand-in for Play services' Api (obfuscated com.google.android.gms.common.api.a_2); c_2 is its options type, c_2.c_3 "no options".
package com.google.android.gms.common.api;

public final class a_2<O extends a_2.c_2> {
    public interface c_2 {
        interface c_3 extends c_2 {
        }
    }
}
