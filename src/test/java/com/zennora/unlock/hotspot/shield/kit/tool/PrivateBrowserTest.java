/*
 * Exercises the private browser activity under Robolectric through its address bar, back handling,
 * WebViewClient callbacks and download listener. The first test loads pages, walks back through a
 * history pushed by hand into the ShadowWebView and checks that destroy clears cookies. The second
 * test feeds errors, links, SSL failures and downloads straight into the client and the listener,
 * then reads the resulting toasts, dialogs and started intents.
 */
package com.zennora.unlock.hotspot.shield.kit.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_PrivateBrowser.WIFI_Browser_PrivateBrowserResultActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PrivateBrowserTest {
    private void go(WIFI_Browser_PrivateBrowserResultActivity activity, String address) {
        ((EditText) activity.findViewById(R.id.addressInput)).setText(address);
        activity.findViewById(R.id.goButton).performClick();
    }

    @Test
    public void browseBackAndForgetOnClose() {
        ActivityController<WIFI_Browser_PrivateBrowserResultActivity> controller =
                Robolectric.buildActivity(WIFI_Browser_PrivateBrowserResultActivity.class).setup();
        WIFI_Browser_PrivateBrowserResultActivity activity = controller.get();
        ShadowWebView web = shadowOf(activity.webView);
        // Makes the shadow fire the page start and finish callbacks on each load, so the progress
        // and loading views get updated.
        web.performSuccessfulPageLoadClientCallbacks();
        go(activity, "example.com");
        // The loading view shows as soon as go is pressed, before the main looper runs.
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // A bare host gets the https scheme prepended, while an address with its own scheme loads
        // unchanged, as the next load shows.
        assertEquals("https://example.com", activity.currentUrl);
        assertEquals(View.GONE, activity.progressView.getVisibility());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        // Entries are pushed by hand so that the web view has a history for onBackPressed to walk.
        web.pushEntryToHistory(activity.currentUrl);
        go(activity, "http://example.org/a");
        assertEquals("http://example.org/a", web.getLastLoadedUrl());
        web.pushEntryToHistory("http://example.org/a");

        activity.onBackPressed();
        // While history remains, back goes back in the web view and keeps the activity open.
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // Once no history is left, back finishes the activity.
        assertTrue(activity.isFinishing());
        CookieManager.getInstance().setCookie("https://example.com", "k=v");
        controller.destroy();
        // A cookie set before destroy is gone afterwards.
        assertNull(CookieManager.getInstance().getCookie("https://example.com"));
    }

    @Test
    public void clientErrorMailtoSslAndDownload() {
        WIFI_Browser_PrivateBrowserResultActivity activity =
                Robolectric.setupActivity(WIFI_Browser_PrivateBrowserResultActivity.class);
        WebView web = activity.webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onReceivedError(web, -2, "net down", "https://a.test");
        // The toast is the prefix, including its double space, followed by the error description.
        assertEquals("Page Exception:  net down", ShadowToast.getTextOfLatestToast());

        // A followed link loads once, by the client; a mail link goes to the mail app only.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://a.test/next"));
        assertEquals("https://a.test/next", shadowOf(web).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:me@a.test"));
        assertEquals("https://a.test/next", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:me@a.test", mail.getDataString());
        // With checkActivities(true), Robolectric refuses starts that match no activity, so the
        // same link now finds no mail app and shows a toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        client.shouldOverrideUrlLoading(web, "mailto:me@a.test");
        assertEquals("No mail app found", ShadowToast.getTextOfLatestToast());

        String[] texts = {"The certificate is not yet valid.", "The certificate has expired.",
                "The certificate Hostname mismatch.", "The certificate authority is not trusted.",
                "The date of the certificate is invalid .", "A generic Error has occurred", "SSL Certificate error."};
        // answers[0] records proceed and answers[1] records cancel.
        boolean[] answers = new boolean[2];
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answers[0] = true;
            }

            @Override
            public void cancel() {
                answers[1] = true;
            }
        };
        SslCertificate cert = new SslCertificate("a.test", "ca", new Date(), new Date());
        // Codes 0 to 5 are SslError's not-yet-valid, expired, hostname mismatch, untrusted,
        // date-invalid and generic errors, matching the texts in order.
        for (int code = 0; code < texts.length; code++) {
            // Code 6 is no SSL error at all, so its primary error is -1.
            client.onReceivedSslError(web, handler, new SslError(code, cert, "https://a.test"));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("SSL Certificate Error", shadowOf(dialog).getTitle().toString());
            assertEquals(texts[code] + " Do you want to continue anyway?", shadowOf(dialog).getMessage().toString());
            // Positive on code 0 proceeds and negative on the other codes cancels, so both handler
            // methods get called.
            dialog.getButton(code == 0 ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answers[0] && answers[1]);

        // DownloadManager fetches only http and https URLs, so a blob URL is refused with a toast
        // before any dialog appears.
        shadowOf(web).getDownloadListener().onDownloadStart("blob:https://a.test/1", "", null, "application/pdf", 9);
        assertEquals("This file can't be downloaded", ShadowToast.getTextOfLatestToast());
        shadowOf(web).getDownloadListener().onDownloadStart("https://a.test/f.pdf", "", null, "application/pdf", 9);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Download", shadowOf(confirm).getTitle().toString());
        // The file name is the last path segment of the URL.
        assertEquals("You are about to download f.pdf", shadowOf(confirm).getMessage().toString());
        DownloadManager downloads = (DownloadManager) activity.getSystemService("download");
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling enqueues nothing; confirming, below, enqueues one request and shows a toast
        // with the file name.
        assertEquals(0, shadowOf(downloads).getRequestCount());
        shadowOf(web).getDownloadListener().onDownloadStart("https://a.test/f.pdf", "", null, "application/pdf", 9);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("Downloading: f.pdf", ShadowToast.getTextOfLatestToast());
        // Downloading leaves the activity open.
        assertFalse(activity.isFinishing());
    }
}
