/*
 * A plain dialog holding only a progress spinner, opened by showLoading and closed by hideLoading.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A spinner shown while the start ad is still loading.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
    }

    public void showLoading() {
        show();
    }

    public void hideLoading() {
        if (isShowing()) {
            dismiss();
        }
    }
}
