// Stand-in for Baidu map SDK's com.baidu.mapapi.map.UiSettings (the Baidu SDK is not served and is native).
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean compassEnabled = true;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
