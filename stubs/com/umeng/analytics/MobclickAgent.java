// Stands in for Umeng's analytics (com.umeng.analytics.MobclickAgent): the served common 9.8.9 jar fails bytecode
// verification when Robolectric loads it. Nothing is sent; it keeps the signed-in profile and the page mode.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static PageMode pageMode = PageMode.AUTO;
    private static String profile;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onProfileSignIn(String userId) {
        profile = userId;
    }

    public static void onKillProcess(Context context) {
        profile = null;
    }
}
