/*
 * Handles WebView download requests from the private browser activity by asking the user to
 * confirm before handing the file to the system DownloadManager. Only http and https addresses go
 * forward; anything else gets a toast and is dropped. A file name is guessed from the URL, content
 * disposition and MIME type, and that name is both shown in the dialog and used as the saved file
 * name. The request is built up front but configured and enqueued only when DOWNLOAD is tapped.
 */
package browser;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_PrivateBrowser.WIFI_Browser_PrivateBrowserResultActivity;

public final class DownloadStartListener implements DownloadListener {
    public final WIFI_Browser_PrivateBrowserResultActivity activity;

    public DownloadStartListener(WIFI_Browser_PrivateBrowserResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The download manager takes only web addresses; a blob or data link would throw.
        if (!URLUtil.isNetworkUrl(url)) {
            Toast.makeText(this.activity, "This file can't be downloaded", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uri.parse does no checking, and building the request queues nothing yet.
        final DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(url));
        final String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        // The builder's params are filled in directly rather than through its setter methods.
        AlertController.AlertParams params = builder.P;
        params.mTitle = "Confirm Download";
        params.mMessage = "You are about to download " + fileName;
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Set up only inside the confirm handler, so a cancelled dialog leaves the request
                // unused. The file goes to the public Downloads directory under the guessed name,
                // and the notification stays after the download completes.
                downloadRequest.allowScanningByMediaScanner();
                downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                ((DownloadManager) DownloadStartListener.this.activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(downloadRequest);
                Toast.makeText(DownloadStartListener.this.activity.getApplicationContext(), "Downloading: " + fileName, Toast.LENGTH_SHORT).show();
            }
        };
        params.mPositiveButtonText = "DOWNLOAD";
        params.mPositiveButtonListener = positiveListener;
        params.mNegativeButtonText = "CANCEL   ";
        params.mNegativeButtonListener = new DownloadCancelClickListener();
        builder.create().show();
    }
}
