// Stand-in for EasyPhotos' com.huantansheng.easyphotos.EasyPhotos (not served; an album and camera picker, a
// device): the "picked" files are those the system property easyphotos.paths lists (separated by
// File.pathSeparator). start() hands the existing ones the album allows (no gif / no video unless enabled, at most
// the count) to the callback on the main thread, or calls onCancel when none is left.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class EasyPhotos {
    public static final String PROPERTY_PATHS = "easyphotos.paths";

    private EasyPhotos() {
    }

    public static void preLoad(Context context) {
    }

    /**
     * The activity, camera flag, width flag and image engine are all ignored and no album screen
     * opens, whereas EasyPhotos shows its album for the activity.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder();
    }

    public static class AlbumBuilder {
        private int count = 1;
        private boolean gif;
        private boolean video;

        /**
         * Like the puzzle menu, camera location and clean menu setters below, this ignores its
         * argument, since this stub has no album screen or camera for it to configure.
         */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setGif(boolean gif) {
            this.gif = gif;
            return this;
        }

        public AlbumBuilder setVideo(boolean video) {
            this.video = video;
            return this;
        }

        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        public AlbumBuilder setCameraLocation(int location) {
            return this;
        }

        public AlbumBuilder setCleanMenu(boolean show) {
            return this;
        }

        public void start(SelectCallback callback) {
            ArrayList<Photo> photos = new ArrayList<>();
            String setting = System.getProperty(PROPERTY_PATHS, "");
            for (String path : setting.split(File.pathSeparator)) {
                if (photos.size() >= count) break;
                File file = new File(path.trim());
                if (path.trim().isEmpty() || !file.isFile()) continue;
                String type = mimeType(file.getName());
                if (type == null) continue;
                if (type.equals("image/gif") && !gif) continue;
                if (type.startsWith("video/") && !video) continue;
                photos.add(new Photo(file.getAbsolutePath(), Uri.fromFile(file), type));
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (photos.isEmpty()) callback.onCancel();
                else callback.onResult(photos, false);
            });
        }

        private static String mimeType(String name) {
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            switch (extension) {
                case "jpg":
                case "jpeg":
                    return "image/jpeg";
                case "png":
                case "gif":
                case "webp":
                case "bmp":
                    return "image/" + extension;
                case "mp4":
                    return "video/mp4";
                case "3gp":
                    return "video/3gpp";
                default:
                    return null;
            }
        }
    }
}
