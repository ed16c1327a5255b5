/*
 * Thin wrappers over android.util.Log that pass each message through String.valueOf, so a null
 * message is logged as the text "null".
 */
package com.drabevia.drabevia.utils.log;

import android.util.Log;

/**
 * App logger over android.util.Log. The one-argument forms log under the tag "Logc".
 */
public class Logc {

    private static final String TAG = "Logc";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable e) {
        // Logs the throwable's toString as the message and its stack trace as well.
        Log.e(tag, String.valueOf(e), e);
    }
}
