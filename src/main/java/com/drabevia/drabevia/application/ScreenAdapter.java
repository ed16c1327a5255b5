package com.drabevia.drabevia.application;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Screen adaptation by density: the app's dp unit is rescaled so that the screen is exactly as
 * many dp wide (or high) as the design, e.g. 375 dp wide, on every device. setup() hooks the
 * pages, register() sets the design size; the rescaled density applies to the application and to
 * every page created afterwards.
 */
public class ScreenAdapter {

    private static final int MATCH_WIDTH = 0;

    private static float sSystemDensity;
    private static float sSystemScaledDensity;
    private static float sDesignWidth;
    private static float sDesignHeight;
    private static int sMatchBase = MATCH_WIDTH;

    public static void setup(Application application) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        sSystemDensity = metrics.density;
        sSystemScaledDensity = metrics.scaledDensity;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity.getResources().getDisplayMetrics());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * @param designWidth  design width in dp
     * @param designHeight design height in dp, used only when matching the height
     * @param matchBase    0 matches the screen width to designWidth, 1 the height to designHeight
     */
    public static void register(Application application, float designWidth, int designHeight, int matchBase) {
        sDesignWidth = designWidth;
        sDesignHeight = designHeight;
        sMatchBase = matchBase;
        adapt(application.getResources().getDisplayMetrics());
    }

    private static void adapt(DisplayMetrics metrics) {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        float design = sMatchBase == MATCH_WIDTH ? sDesignWidth : sDesignHeight;
        int screenPx = sMatchBase == MATCH_WIDTH ? screen.widthPixels : screen.heightPixels;
        if (design <= 0 || screenPx <= 0 || sSystemDensity <= 0) {
            return;
        }
        float density = screenPx / design;
        metrics.density = density;
        metrics.scaledDensity = density * (sSystemScaledDensity / sSystemDensity);
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
