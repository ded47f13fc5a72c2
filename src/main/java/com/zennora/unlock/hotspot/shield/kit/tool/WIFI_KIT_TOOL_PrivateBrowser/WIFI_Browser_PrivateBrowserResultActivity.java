/*
 * Single-page private browser. The go button turns the typed address into a URL and loads it in a
 * WebView with JavaScript on and caching off. A WebChromeClient drives the progress bar and the
 * loading view, and back walks the WebView history first. onDestroy wipes history, cache, cookies
 * and web storage, then destroys the WebView.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_PrivateBrowser;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;

import browser.DownloadStartListener;
import browser.PrivateBrowserClient;

import com.zennora.unlock.hotspot.shield.kit.tool.R;

/**
 * Private browser: pages load without the cache, and history, cookies, cache and web storage are
 * cleared when the screen closes.
 */
public class WIFI_Browser_PrivateBrowserResultActivity extends h.c_2 {
    public String currentUrl;
    public ProgressBar progressView;
    public View loadingView;
    public WebView webView;
    public EditText addressInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_browser);
        progressView = findViewById(R.id.progressView);
        loadingView = findViewById(R.id.loadingView);
        addressInput = findViewById(R.id.addressInput);
        webView = findViewById(R.id.browserWebView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new PrivateBrowserClient(this, webView));
        webView.setDownloadListener(new DownloadStartListener(this));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressView.setProgress(progress);
                // Both indicators hide only at 100, and the go button makes them visible again for
                // each new load.
                if (progress == 100) {
                    progressView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
        findViewById(R.id.goButton).setOnClickListener(v -> {
            String address = addressInput.getText().toString().trim();
            currentUrl = address.contains("://") ? address : "https://" + address;
            progressView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.VISIBLE);
            webView.loadUrl(currentUrl);
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps through earlier pages first and leaves the screen only when the WebView has
        // none left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Everything is cleared before destroy, because the WebView cannot be used afterwards.
        // removeAllCookies gets no callback, so the removal is not awaited.
        webView.clearHistory();
        webView.clearCache(true);
        CookieManager.getInstance().removeAllCookies(null);
        WebStorage.getInstance().deleteAllData();
        webView.destroy();
        super.onDestroy();
    }
}
