/*
 * Reads screen sizes in pixels from the system-wide display metrics rather than from an activity,
 * and builds the four screen corners from the display width and height. Only dip2px prefers the
 * application context's density, and getScreenWidth and getNavigationBarHeight read from the
 * context they are given.
 */
package com.drabevia.drabevia.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.drabevia.drabevia.application.MainApplication;

/**
 * Screen metrics in pixels. The corner getters give the screen's corner points as {x, y}, for
 * turning the visible map area into coordinates.
 */
public class ScreenUtil {

    /**
     * Read once when the class loads; it stays 0 if the system defines no such dimension.
     */
    public static int statusBarHeight = systemDimension("status_bar_height");

    private static int systemDimension(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, so the id > 0 check gives 0 instead of
        // looking up a missing resource.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * Uses the app's density, which ScreenAdapter scales, so code sizes match layout sizes.
     */
    public static int dip2px(float dp) {
        Context context = MainApplication.getContext();
        // Falls back to the system density while the application context is still null.
        float density = context != null ? context.getResources().getDisplayMetrics().density : metrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5
        // + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayWidth() {
        return metrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return metrics().heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int[] getScreenLeftTop() {
        return new int[]{0, 0};
    }

    public static int[] getScreenRightTop() {
        return new int[]{getDisplayWidth(), 0};
    }

    public static int[] getScreenLeftBottom() {
        return new int[]{0, getDisplayHeight()};
    }

    public static int[] getScreenRightBottom() {
        return new int[]{getDisplayWidth(), getDisplayHeight()};
    }
}
