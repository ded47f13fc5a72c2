/*
 * Cancel button for the rating sheet: cancels the sheet and shows a thanks toast, leaving the
 * activity's rating and preferences unchanged.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

public final class RateDialogCancelClickListener implements View.OnClickListener
{
    public final BottomSheetDialog dialog;
    public final MainActivity activity;

    public RateDialogCancelClickListener(MainActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        this.dialog.cancel();
        Toast.makeText(this.activity, "Thanks", Toast.LENGTH_SHORT).show();
    }
}
