/*
 * Shows the bottom sheet when run, but only if the activity is not finishing at that moment.
 * Otherwise the sheet stays hidden.
 */
package app.handlers;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

public final class ShowDialogRunnable implements Runnable
{
    public final BottomSheetDialog dialog;
    public final MainActivity activity;

    public ShowDialogRunnable(MainActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run()
    {
        if(!this.activity.isFinishing())
        {
            this.dialog.show();
        }
    }
}
