/*
 * Configures a given WebView in place: settings that allow scripts, DOM storage and a wide
 * viewport with overview scaling, plus a navigation client. Each getInstence call builds a new
 * wrapper; openurl never reads the stored context.
 */
package com.drabevia.drabevia.uitils;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up a WebView so pages open inside it, with JavaScript and DOM storage on.
 */
public class WebViewOpenUrl {

    private final Context context;

    private WebViewOpenUrl(Context context) {
        this.context = context;
    }

    public static WebViewOpenUrl getInstence(Context context) {
        return new WebViewOpenUrl(context);
    }

    public void openurl(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Loading each requested URL into the same view and returning true keeps link taps from
        // being handed to an outside browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
}
