/*
 * Negative button of the download confirmation dialog; it does nothing, so tapping it only closes
 * the dialog.
 */
package browser;

import android.content.DialogInterface;

public final class DownloadCancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
