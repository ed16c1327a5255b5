// Stand-in for EasyPhotos' com.huantansheng.easyphotos.models.album.entity.Photo (EasyPhotos is not served): a
// picked file with its content uri and MIME type.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public final String path;
    public final Uri uri;
    public final String type;

    public Photo(String path, Uri uri, String type) {
        this.path = path;
        this.uri = uri;
        this.type = type;
    }
}
