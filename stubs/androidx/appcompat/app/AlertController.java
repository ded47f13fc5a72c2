// Stand-in for AppCompat's AlertController: holds the parameters an AlertDialog.Builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    /**
     * Unlike AppCompat's AlertParams, this keeps only title, message and two buttons.
     */
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
