// Stand-in for Baidu map SDK's com.baidu.mapapi.CoordType (the Baidu SDK is not served and is native): the
// coordinate system the map takes.
package com.baidu.mapapi;

public enum CoordType {BD09LL, GCJ02}
