// Stand-in for AMap's com.amap.api.maps.model.TileProvider (the AMap SDK is native): the source of a tile layer.
package com.amap.api.maps.model;

public interface TileProvider {
}
