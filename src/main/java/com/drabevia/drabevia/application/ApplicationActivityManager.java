package com.drabevia.drabevia.application;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The stack of open pages (BaseActivity adds itself on create and removes itself on finish), so a
 * flow can close pages by class or go back to one page.
 */
public class ApplicationActivityManager {

    private static final ApplicationActivityManager INSTANCE = new ApplicationActivityManager();

    private final Stack<AppCompatActivity> mActivities = new Stack<>();

    public static ApplicationActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(AppCompatActivity activity) {
        mActivities.add(activity);
    }

    public synchronized void removeActivity(AppCompatActivity activity) {
        mActivities.remove(activity);
    }

    /**
     * The page on top, or null when none is open.
     */
    public synchronized AppCompatActivity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.lastElement();
    }

    /**
     * Drops pages that are finishing or already destroyed.
     */
    public synchronized void patrol() {
        mActivities.removeIf(activity -> activity.isFinishing() || activity.isDestroyed());
    }

    public void finishActivity(AppCompatActivity activity) {
        if (activity == null) {
            return;
        }
        removeActivity(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every open page of that class.
     */
    public void finishActivity(Class<?> cls) {
        for (AppCompatActivity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Finishes every open page except those of that class.
     */
    public void finishActivityExclude(Class<?> cls) {
        for (AppCompatActivity activity : snapshot()) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (AppCompatActivity activity : snapshot()) {
            finishActivity(activity);
        }
    }

    /**
     * finish() removes a page from the stack, so loops walk a copy.
     */
    private synchronized List<AppCompatActivity> snapshot() {
        return new ArrayList<>(mActivities);
    }
}
