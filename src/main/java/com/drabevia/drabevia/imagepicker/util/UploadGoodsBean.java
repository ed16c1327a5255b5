package com.drabevia.drabevia.imagepicker.util;

import java.io.Serializable;

/**
 * A chosen picture (or video) path waiting for upload; uploaded tells whether it went up.
 */
public class UploadGoodsBean implements Serializable {

    private final String url;
    private final boolean uploaded;

    public UploadGoodsBean(String url, boolean uploaded) {
        this.url = url;
        this.uploaded = uploaded;
    }

    public String getUrl() {
        return url;
    }
}
