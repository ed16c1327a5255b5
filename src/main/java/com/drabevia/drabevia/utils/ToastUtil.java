package com.drabevia.drabevia.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts. The three-argument forms run the callback (may be null) once the toast has been
 * on screen for its short duration, e.g. to close the page after an error was read.
 */
public class ToastUtil {

    /**
     * How long Toast.LENGTH_SHORT stays on screen.
     */
    private static final long SHORT_DURATION_MS = 2000;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void show(Context context, String msg) {
        show(context, msg, null);
    }

    public static void showError(Context context, String msg) {
        show(context, msg, null);
    }

    public static void showError(Context context, String msg, Runnable callback) {
        show(context, msg, callback);
    }

    public static void showInfo(Context context, String msg) {
        show(context, msg, null);
    }

    public static void showInfo(Context context, String msg, Runnable callback) {
        show(context, msg, callback);
    }

    public static void showSuccess(Context context, String msg) {
        show(context, msg, null);
    }

    public static void showSuccess(Context context, String msg, Runnable callback) {
        show(context, msg, callback);
    }

    private static void show(Context context, String msg, Runnable callback) {
        Runnable toast = () -> {
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            if (callback != null) {
                HANDLER.postDelayed(callback, SHORT_DURATION_MS);
            }
        };
        // Toasts need the main thread; calls from other threads are handed over to it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            HANDLER.post(toast);
        }
    }
}
