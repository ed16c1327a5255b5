// Stands in for Tencent's X5 WebView (com.tencent.smtt.sdk.WebView): a frame holding the system WebView, with the
// X5 settings and client types the app uses.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    private final android.webkit.WebView system;
    private WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        system = new android.webkit.WebView(context);
        addView(system, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(system.getSettings());
        }
        return settings;
    }

    public void setWebViewClient(WebViewClient client) {
        system.setWebViewClient(client.asSystemClient(this));
    }

    public void loadUrl(String url) {
        system.loadUrl(url);
    }

    public String getUrl() {
        return system.getUrl();
    }

    public void resumeTimers() {
        system.resumeTimers();
    }

    public boolean canGoBack() {
        return system.canGoBack();
    }

    public void goBack() {
        system.goBack();
    }

    public void clearCache(boolean includeDiskFiles) {
        system.clearCache(includeDiskFiles);
    }

    public void clearFormData() {
        system.clearFormData();
    }

    public void clearSslPreferences() {
        system.clearSslPreferences();
    }

    public void clearHistory() {
        system.clearHistory();
    }

    public void destroy() {
        system.destroy();
    }
}
