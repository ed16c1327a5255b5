/*
 * Scans ActivityManager's running-services list for an entry whose component class name equals the
 * given name; a missing service manager or list gives false.
 */
package com.drabevia.drabevia.uitils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Whether a service of this app, named by its class name, is running.
 */
public class ServiceIsRun {

    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Integer.MAX_VALUE puts no limit on the entries returned; on newer Android versions the
        // list holds only the caller's own services.
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // The comparison is exact, so className must be the fully qualified name, as from
            // Class.getName().
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
