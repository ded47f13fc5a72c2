package browser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_PrivateBrowser.WIFI_Browser_PrivateBrowserResultActivity;

public final class PrivateBrowserClient extends WebViewClient {
    public final WIFI_Browser_PrivateBrowserResultActivity activity;
    public final WebView webView;

    public PrivateBrowserClient(WIFI_Browser_PrivateBrowserResultActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        StringBuilder sb = new StringBuilder();
        sb.append("Page Exception:  ");
        sb.append(description);
        Toast.makeText(this.activity, sb.toString(), 0).show();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.activity.currentUrl = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.activity.currentUrl = url;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        super.shouldOverrideUrlLoading(view, url);
        this.activity.progressView.setVisibility(0);
        this.activity.loadingView.setVisibility(0);
        this.activity.currentUrl = url;
        if (url.startsWith("mailto:")) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse(url));
            intent.setFlags(268435456);
            try {
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.activity, "No mail app found", 0).show();
            }
            // The mail app takes the link; the page stays as it is.
            this.activity.progressView.setVisibility(8);
            this.activity.loadingView.setVisibility(8);
            return true;
        }
        // Loaded here, so the WebView is told not to load it a second time.
        this.webView.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
        String str;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        switch (sslError.getPrimaryError()) {
            case 0:
                str = "The certificate is not yet valid.";
                break;
            case 1:
                str = "The certificate has expired.";
                break;
            case 2:
                str = "The certificate Hostname mismatch.";
                break;
            case 3:
                str = "The certificate authority is not trusted.";
                break;
            case 4:
                str = "The date of the certificate is invalid .";
                break;
            case 5:
                str = "A generic Error has occurred";
                break;
            default:
                str = "SSL Certificate error.";
                break;
        }
        AlertController.AlertParams params = builder.P;
        params.mTitle = "SSL Certificate Error";
        params.mMessage = str + " Do you want to continue anyway?";
        SslProceedClickListener sslProceedClickListener = new SslProceedClickListener(sslErrorHandler);
        params.mPositiveButtonText = "CONTINUE";
        params.mPositiveButtonListener = sslProceedClickListener;
        SslCancelClickListener sslCancelClickListener = new SslCancelClickListener(sslErrorHandler);
        params.mNegativeButtonText = "CANCEL   ";
        params.mNegativeButtonListener = sslCancelClickListener;
        builder.create().show();
    }
}
