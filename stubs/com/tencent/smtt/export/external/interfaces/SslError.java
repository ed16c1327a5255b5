// Stands in for Tencent's X5 SslError: the system WebView's error.
package com.tencent.smtt.export.external.interfaces;

public class SslError {
    private final android.net.http.SslError system;

    public SslError(android.net.http.SslError system) {
        this.system = system;
    }
}
