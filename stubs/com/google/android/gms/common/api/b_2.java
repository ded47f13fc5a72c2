// Stand-in for Play services' GoogleApi (obfuscated com.google.android.gms.common.api.b_2): a client on a context (i) with its api manager (j); d runs a task call.
package com.google.android.gms.common.api;

import android.content.Context;

public abstract class b_2<O extends a_2.c_2> {
    public final Context i;
    public final x5.e_2 j = new x5.e_2();

    protected b_2(Context context) {
        i = context;
    }

    public final i7.Task d(int kind, x5.r call) {
        i7.k_2 source = new i7.k_2();
        call.a.accept(this, source);
        return source.a;
    }
}
