// Stand-in for AMap's com.amap.api.navi.AmapNaviType (the AMap navigation SDK is native): the travel mode.
package com.amap.api.navi;

public enum AmapNaviType {DRIVER, WALK, RIDE, MOTORCYCLE}
