// Stand-in for AMap's com.amap.api.navi.INaviInfoCallback (the AMap navigation SDK is native): the route page's
// callback; the app passes none.
package com.amap.api.navi;

public interface INaviInfoCallback {
}
