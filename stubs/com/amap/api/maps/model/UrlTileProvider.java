// Stand-in for AMap's com.amap.api.maps.model.UrlTileProvider (the AMap SDK is native): tiles fetched from URLs
// that the subclass builds; the stand-in map draws no tiles, it only keeps the layer.
package com.amap.api.maps.model;

import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {
    private final int width;
    private final int height;

    public UrlTileProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract URL getTileUrl(int x, int y, int zoom);
}
