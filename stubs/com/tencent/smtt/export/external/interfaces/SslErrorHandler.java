// Stands in for Tencent's X5 SslErrorHandler: hands on to the system WebView's handler.
package com.tencent.smtt.export.external.interfaces;

public class SslErrorHandler {
    private final android.webkit.SslErrorHandler system;

    public SslErrorHandler(android.webkit.SslErrorHandler system) {
        this.system = system;
    }

    public void proceed() {
        system.proceed();
    }

    public void cancel() {
        system.cancel();
    }
}
