/*
 * Receives the interstitial load outcome for the password activity. On failure it clears the
 * stored ad, closes the loading dialog and drops pending handler work. On a result it stores the
 * ad, closes the dialog, and then either shows the ad with a DialogCallbacks attached or, if it is
 * null, takes the cleanup path.
 */
package app.password;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Connect_Passgen.Ganeret_Password_Activity;

import failure.FailureInfo;

import interstitial.Interstitial;
import interstitial.InterstitialLoadCallback;

public final class InterstitialCallback extends InterstitialLoadCallback {
    public final Ganeret_Password_Activity activity;

    public InterstitialCallback(Ganeret_Password_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCleanup(FailureInfo failure) {
        activity.interstitial = null;
        if (activity.dialog != null && !activity.isFinishing() && activity.dialog.isShowing()) {
            activity.dialog.cancel();
        }
        // Removes every pending Runnable and message on the activity handler, including any queued
        // DismissDialogTask.
        activity.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResult(Object result) {
        // The cast assumes the result is an Interstitial; any other type throws
        // ClassCastException.
        Interstitial interstitial = (Interstitial) result;
        activity.interstitial = interstitial;
        if (activity.dialog != null && !activity.isFinishing() && activity.dialog.isShowing()) {
            activity.dialog.cancel();
        }
        Interstitial loaded = activity.interstitial;
        // A null result ends with the same handler clearing as a failure.
        if (loaded == null) {
            activity.handler.postDelayed(new DismissDialogTask(activity), 8000);
            if (activity.dialog != null && !activity.isFinishing() && activity.dialog.isShowing()) {
                activity.dialog.cancel();
            }
            activity.handler.removeCallbacksAndMessages(null);
        } else {
            // The dialog is cancelled above before show, so it does not remain over the ad.
            loaded.show(activity);
            loaded.setCallback(new DialogCallbacks(this));
        }
    }
}
