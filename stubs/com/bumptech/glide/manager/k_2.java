// Stand-in for Glide's RequestManagerRetriever (obfuscated k_2): c gives a request manager for an activity.
package com.bumptech.glide.manager;

import android.app.Activity;

public class k_2 {
    private final com.bumptech.glide.b_2 glide;

    public k_2(com.bumptech.glide.b_2 glide) {
        this.glide = glide;
    }

    public com.bumptech.glide.n_2 c(Activity activity) {
        return new com.bumptech.glide.n_2(glide, activity);
    }
}
