/*
 * Submit button for the rating sheet: reads the rating that the star listeners stored on the
 * activity, then cancels the sheet whatever the value.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.MainActivity;

public final class RateDialogSubmitClickListener implements View.OnClickListener
{
    public final BottomSheetDialog dialog;
    public final MainActivity activity;

    public RateDialogSubmitClickListener(MainActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivity main = this.activity;
        // Only 4 or 5 reach launchRating: a rating of 3 from the three-star listener shows the
        // toast instead.
        if(main.rating == 4 || main.rating == 5)
        {
            main.launchRating();
        }
        else
        {
            Toast.makeText(main, "Thanks' for rate us", Toast.LENGTH_SHORT).show();
        }
        dialog.cancel();
    }
}
