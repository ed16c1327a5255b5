// Stand-in for Baidu map SDK's com.baidu.mapapi.SDKInitializer (the Baidu SDK is not served and is native):
// records the initialisation and the coordinate system.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
