package browser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_PrivateBrowser.WIFI_Browser_PrivateBrowserResultActivity;

/**
 * WebViewClient for the private browser activity. It keeps the activity's currentUrl in step with
 * navigation, shows the progress and loading views when a link is followed, and reports page and
 * certificate errors with toasts and dialogs. Every link click is taken over: mailto links go to a
 * mail app through an ACTION_SENDTO intent, and all other URLs are loaded into the stored WebView.
 * A certificate error opens a dialog whose buttons pass the pending SslErrorHandler to
 * SslProceedClickListener or SslCancelClickListener.
 */
public final class PrivateBrowserClient extends WebViewClient {
    public final WIFI_Browser_PrivateBrowserResultActivity activity;
    public final WebView webView;

    public PrivateBrowserClient(WIFI_Browser_PrivateBrowserResultActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Only the description is shown; errorCode and failingUrl are not used.
        Toast.makeText(this.activity, "Page Exception:  " + description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.activity.currentUrl = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Set again at finish, so currentUrl holds the final address even when a redirect changed
        // it after the page started.
        this.activity.currentUrl = url;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The superclass result is discarded; this method returns true on both paths.
        super.shouldOverrideUrlLoading(view, url);
        // Both indicators are shown before the branch. The mailto branch hides them again, while
        // for an ordinary link this method leaves them visible.
        this.activity.progressView.setVisibility(View.VISIBLE);
        this.activity.loadingView.setVisibility(View.VISIBLE);
        this.activity.currentUrl = url;
        if (url.startsWith("mailto:")) {
            // A link starting with mailto: becomes the data of a SENDTO intent, so the mail app
            // opens with the recipient filled in.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // Throws when no app can handle the intent; the catch turns that into a toast
                // instead of a crash.
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.activity, "No mail app found", Toast.LENGTH_SHORT).show();
            }
            // The mail app takes the link; the page stays as it is.
            this.activity.progressView.setVisibility(View.GONE);
            this.activity.loadingView.setVisibility(View.GONE);
            return true;
        }
        // Loaded here, so the WebView is told not to load it a second time.
        this.webView.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
        String message;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        // Only the primary error picks the message; any code not listed gets the generic text from
        // the default case.
        switch (sslError.getPrimaryError()) {
            case SslError.SSL_NOTYETVALID:
                message = "The certificate is not yet valid.";
                break;
            case SslError.SSL_EXPIRED:
                message = "The certificate has expired.";
                break;
            case SslError.SSL_IDMISMATCH:
                message = "The certificate Hostname mismatch.";
                break;
            case SslError.SSL_UNTRUSTED:
                message = "The certificate authority is not trusted.";
                break;
            case SslError.SSL_DATE_INVALID:
                message = "The date of the certificate is invalid .";
                break;
            case SslError.SSL_INVALID:
                message = "A generic Error has occurred";
                break;
            default:
                message = "SSL Certificate error.";
                break;
        }
        AlertController.AlertParams params = builder.P;
        params.mTitle = "SSL Certificate Error";
        params.mMessage = message + " Do you want to continue anyway?";
        params.mPositiveButtonText = "CONTINUE";
        // Both listeners hold the same handler, so tapping a button runs proceed or cancel on it.
        params.mPositiveButtonListener = new SslProceedClickListener(sslErrorHandler);
        params.mNegativeButtonText = "CANCEL   ";
        params.mNegativeButtonListener = new SslCancelClickListener(sslErrorHandler);
        builder.create().show();
    }
}
