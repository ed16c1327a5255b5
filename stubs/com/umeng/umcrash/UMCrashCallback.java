// Stand-in for Umeng APM's com.umeng.umcrash.UMCrashCallback (the crash SDK ships native libraries): extra text
// added to a crash report.
package com.umeng.umcrash;

public interface UMCrashCallback {
    String onCallback();
}
