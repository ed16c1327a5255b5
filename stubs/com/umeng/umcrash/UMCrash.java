// Stand-in for Umeng APM's com.umeng.umcrash.UMCrash (the crash SDK ships native libraries and uploads to Umeng):
// a custom crash log is written to the Android log, with the extra text of the registered callback.
package com.umeng.umcrash;

import android.util.Log;

public final class UMCrash {
    private static final String TAG = "UMCrash";
    private static UMCrashCallback callback;

    private UMCrash() {
    }

    public static void registerUMCrashCallback(UMCrashCallback crashCallback) {
        callback = crashCallback;
    }

    public static void generateCustomLog(Throwable e, String type) {
        UMCrashCallback c = callback;
        String extra = c == null ? null : c.onCallback();
        Log.e(TAG, type + (extra == null ? "" : "\n" + extra), e);
    }
}
