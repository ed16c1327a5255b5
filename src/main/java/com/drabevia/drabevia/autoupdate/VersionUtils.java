/*
 * isUpdate reads the installed versionName and splits it and the server value on dots. It then
 * compares the parts one by one as integers, and a missing part counts as 0. For example, server
 * "1.10" against installed "1.9.3" gives 1=1, then 10>9, so the result is true. Server "1.2"
 * against "1.2.0" is equal, so the result is false.
 */
package com.drabevia.drabevia.autoupdate;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Compares a server version name with the installed one.
 */
public class VersionUtils {

    private static final VersionUtils instance = new VersionUtils();

    public static VersionUtils getInstance() {
        return instance;
    }

    /** Whether the dotted version number is newer than the installed version name. */
    public boolean isUpdate(Context context, String versionNo) {
        if (versionNo == null || versionNo.trim().isEmpty()) {
            return false;
        }
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        String[] server = versionNo.trim().split("\\.");
        // A null installed versionName acts as all zeros, so any non-zero server part counts as
        // newer.
        String[] local = installed == null ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = i < server.length ? number(server[i]) : 0;
            int l = i < local.length ? number(local[i]) : 0;
            if (s != l) {
                return s > l;
            }
        }
        return false;
    }

    private static int number(String part) {
        try {
            // Non-digits are stripped, so "3beta" becomes 3. A part with no digits, or one too
            // large for int, fails to parse and counts as 0.
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
