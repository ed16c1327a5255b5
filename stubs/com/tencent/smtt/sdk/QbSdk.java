// Stands in for Tencent's X5 WebView SDK (tbssdk, com.tencent.smtt.sdk.QbSdk): the served jar downloads its native
// core from the maker's servers at start, which can't be reached here. There is no X5 core: the app's pages show
// in the system WebView, so initialisation reports at once that the X5 view is not in use.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean x5);
    }

    private static boolean downloadWithoutWifi;

    public static void setDownloadWithoutWifi(boolean allowed) {
        downloadWithoutWifi = allowed;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
