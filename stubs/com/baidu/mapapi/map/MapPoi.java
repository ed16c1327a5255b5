// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MapPoi (the Baidu SDK is not served and is native): a named
// point of the base map, which the stand-in map never reports.
package com.baidu.mapapi.map;

public class MapPoi {
}
