/*
 * Holds one picked image, or, when camera is true, the add tile that the release adapters show
 * last; the boolean constructor leaves id at 0 and path null.
 */
package com.drabevia.drabevia.ui.common.adapter.release;

public class CommonReleasePhoto {
    public long id;
    public String path;
    public String base64;
    public String type;

    public boolean camera = false;// 默认不是相机

    public CommonReleasePhoto() {
    }

    public CommonReleasePhoto(long id, String path, String base64, String type) {
        this.id = id;
        this.path = path;
        this.base64 = base64;
        this.type = type;
    }

    public CommonReleasePhoto(boolean camera) {
        this.camera = camera;
    }
}
