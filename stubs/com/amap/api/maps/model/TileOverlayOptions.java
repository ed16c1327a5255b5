// Stand-in for AMap's com.amap.api.maps.model.TileOverlayOptions (the AMap SDK is native): what a tile layer is made from.
package com.amap.api.maps.model;

/**
 * Provider and cache settings are only stored: nothing fetches or caches tiles, as the real SDK
 * does from the provider.
 */
public class TileOverlayOptions {
    private TileProvider tileProvider;
    private float zIndex;
    private boolean diskCacheEnabled;
    private String diskCacheDir;
    private int diskCacheSize;
    private boolean memoryCacheEnabled;
    private int memCacheSize;

    public TileOverlayOptions tileProvider(TileProvider provider) {
        this.tileProvider = provider;
        return this;
    }

    public TileOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public TileOverlayOptions diskCacheEnabled(boolean enabled) {
        this.diskCacheEnabled = enabled;
        return this;
    }

    public TileOverlayOptions diskCacheDir(String dir) {
        this.diskCacheDir = dir;
        return this;
    }

    public TileOverlayOptions diskCacheSize(int size) {
        this.diskCacheSize = size;
        return this;
    }

    public TileOverlayOptions memoryCacheEnabled(boolean enabled) {
        this.memoryCacheEnabled = enabled;
        return this;
    }

    public TileOverlayOptions memCacheSize(int size) {
        this.memCacheSize = size;
        return this;
    }
}
