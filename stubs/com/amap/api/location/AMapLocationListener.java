// Stand-in for AMap's com.amap.api.location.AMapLocationListener (the AMap location SDK is native): receives fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
