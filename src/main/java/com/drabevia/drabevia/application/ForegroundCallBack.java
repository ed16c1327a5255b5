/*
 * Counts the pages that have started but not yet stopped, and calls the listener only when that
 * count goes from 0 to 1 (foreground) or from 1 to 0 (background). When the app moves from one
 * page to the next, the next page starts before the previous one stops, so the count never reaches
 * 0 and nothing fires. Only the start and stop callbacks do anything.
 */
package com.drabevia.drabevia.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app as a whole comes to the foreground (its first page starts) or goes to the
 * background (its last started page stops).
 */
public class ForegroundCallBack implements Application.ActivityLifecycleCallbacks {

    public interface OnAppStatusListener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private final OnAppStatusListener mListener;
    /**
     * Lifecycle callbacks arrive on the main thread, so this counter is read and written from one
     * thread only.
     */
    private int mStartedCount = 0;

    public ForegroundCallBack(OnAppStatusListener listener) {
        mListener = listener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        // With a null listener the count is still kept, so a later transition stays correct.
        if (mStartedCount == 1 && mListener != null) {
            mListener.onBecameForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCount--;
        if (mStartedCount == 0 && mListener != null) {
            mListener.onBecameBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
