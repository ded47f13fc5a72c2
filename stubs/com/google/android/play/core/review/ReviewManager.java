// Stand-in for Play's in-app ReviewManager (given by com.bumptech.glide.manager.f_2.h): the request and the launch succeed at once, with no UI.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public final class ReviewManager {
    public Task<Object> requestReviewFlow() {
        return i7.m_2.e(new Object());
    }

    public Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        return i7.m_2.e(null);
    }
}
