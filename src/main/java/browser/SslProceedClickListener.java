package browser;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Dialog button handler that accepts a certificate error by calling proceed on the SslErrorHandler
 * given at construction, so the WebView loads the page anyway.
 */
public final class SslProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedClickListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.handler.proceed();
    }
}
