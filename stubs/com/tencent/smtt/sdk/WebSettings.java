// Stands in for Tencent's X5 WebSettings (com.tencent.smtt.sdk.WebSettings): hands on to the system WebView's settings.
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_CACHE_ELSE_NETWORK = android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK;

    public enum LayoutAlgorithm {
        NORMAL, SINGLE_COLUMN, NARROW_COLUMNS
    }

    private final android.webkit.WebSettings system;
    private boolean appCacheEnabled;

    WebSettings(android.webkit.WebSettings system) {
        this.system = system;
    }

    public void setJavaScriptEnabled(boolean on) {
        system.setJavaScriptEnabled(on);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean on) {
        system.setJavaScriptCanOpenWindowsAutomatically(on);
    }

    public void setLoadWithOverviewMode(boolean on) {
        system.setLoadWithOverviewMode(on);
    }

    public void setCacheMode(int mode) {
        system.setCacheMode(mode);
    }

    public void setLoadsImagesAutomatically(boolean on) {
        system.setLoadsImagesAutomatically(on);
    }

    public void setDefaultTextEncodingName(String encoding) {
        system.setDefaultTextEncodingName(encoding);
    }

    /** the system WebView has no application cache any more */
    public void setAppCacheEnabled(boolean on) {
        // The flag is only stored and nothing reads it, so turning the application cache on or off
        // changes nothing in the loaded pages.
        appCacheEnabled = on;
    }

    public void setDomStorageEnabled(boolean on) {
        system.setDomStorageEnabled(on);
    }

    public void setAllowFileAccess(boolean on) {
        system.setAllowFileAccess(on);
    }

    public void setAllowFileAccessFromFileURLs(boolean on) {
        system.setAllowFileAccessFromFileURLs(on);
    }

    public void setAllowUniversalAccessFromFileURLs(boolean on) {
        system.setAllowUniversalAccessFromFileURLs(on);
    }

    public void setAllowContentAccess(boolean on) {
        system.setAllowContentAccess(on);
    }

    public void setUseWideViewPort(boolean on) {
        system.setUseWideViewPort(on);
    }

    public void setBuiltInZoomControls(boolean on) {
        system.setBuiltInZoomControls(on);
    }

    public void setSupportZoom(boolean on) {
        system.setSupportZoom(on);
    }

    public void setDisplayZoomControls(boolean on) {
        system.setDisplayZoomControls(on);
    }

    public void setMediaPlaybackRequiresUserGesture(boolean on) {
        system.setMediaPlaybackRequiresUserGesture(on);
    }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        system.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(algorithm.name()));
    }
}
