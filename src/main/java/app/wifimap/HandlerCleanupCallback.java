/*
 * When h() runs, it clears every pending callback and message on the activity handler reached
 * through the ad callback, including a delayed dialog dismissal.
 */
package app.wifimap;

public final class HandlerCleanupCallback extends ab.u_2 {
    public final AdLoadCallback adCallback;

    public HandlerCleanupCallback(AdLoadCallback adLoadCallback) {
        this.adCallback = adLoadCallback;
    }

    @Override
    public final void h() {
        this.adCallback.activity.handler.removeCallbacksAndMessages(null);
    }
}
