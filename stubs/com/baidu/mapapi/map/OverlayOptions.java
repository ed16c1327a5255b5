// Stand-in for Baidu map SDK's com.baidu.mapapi.map.OverlayOptions (the Baidu SDK is not served and is native):
// what an overlay is made from; the map builds the overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create(BaiduMap map);
}
