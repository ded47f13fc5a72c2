/*
 * Delayed task that cancels the activity's dialog only if the dialog exists and is showing and the
 * activity is not finishing, so a run after the screen closes does nothing.
 */
package app.password;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Connect_Passgen.Ganeret_Password_Activity;

public final class DismissDialogTask implements Runnable {
    public final Ganeret_Password_Activity activity;

    public DismissDialogTask(Ganeret_Password_Activity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (activity.dialog != null && !activity.isFinishing() && activity.dialog.isShowing()) {
            activity.dialog.cancel();
        }
    }
}
