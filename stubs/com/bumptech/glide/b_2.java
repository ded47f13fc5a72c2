// Stand-in for Glide (obfuscated com.bumptech.glide.b_2): a gives the app's Glide, t its request manager retriever.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    private static b_2 glide;
    public final com.bumptech.glide.manager.k_2 t = new com.bumptech.glide.manager.k_2(this);
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (glide == null || glide.context != app) {
            glide = new b_2(app);
        }
        return glide;
    }
}
