package browser;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Dialog button handler that rejects a certificate error by calling cancel on the SslErrorHandler
 * given at construction, so the WebView does not load the page.
 */
public final class SslCancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelClickListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.handler.cancel();
    }
}
