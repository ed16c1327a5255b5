// Stands in for Tencent's X5 WebViewClient (com.tencent.smtt.sdk.WebViewClient): the app's overrides are called from
// the system WebView's client.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    /**
     * Only these two callbacks are forwarded to the app's client. The system client's other
     * events, such as page start and finish, keep the Android defaults, whereas X5's client offers
     * those callbacks too.
     */
    android.webkit.WebViewClient asSystemClient(WebView view) {
        return new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
                return WebViewClient.this.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView webView, android.webkit.SslErrorHandler handler,
                                           android.net.http.SslError error) {
                WebViewClient.this.onReceivedSslError(view, new SslErrorHandler(handler), new SslError(error));
            }
        };
    }
}
