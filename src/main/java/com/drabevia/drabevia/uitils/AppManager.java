package com.drabevia.drabevia.uitils;

import android.app.Activity;

/**
 * Old activity check: whether an activity instance is still alive.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    public static AppManager getAppManager() {
        return instance;
    }

    public boolean isHaving(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
