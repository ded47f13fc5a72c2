// Stand-in for Glide's RequestManager (obfuscated com.bumptech.glide.n_2): p is Glide, q the context.
package com.bumptech.glide;

import android.content.Context;

public class n_2 {
    public final b_2 p;
    public final Context q;

    public n_2(b_2 glide, Context context) {
        p = glide;
        q = context;
    }
}
