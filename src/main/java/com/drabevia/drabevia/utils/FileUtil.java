package com.drabevia.drabevia.utils;

import android.content.Context;

import com.drabevia.drabevia.application.MainApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's folders, each under the app's external files folder (internal files when there is no
 * external storage) and made on first use, plus file helpers.
 */
public class FileUtil {

    private static String dir(String name) {
        Context context = MainApplication.getContext();
        File dir = context.getExternalFilesDir(name);
        if (dir == null) {
            dir = new File(context.getFilesDir(), name);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String APK_PATH() {
        return dir("apk");
    }

    public static String AVATAR_PATH() {
        return dir("avatar");
    }

    public static String IMAGE_PATH() {
        return dir("image");
    }

    public static String VIDEO_PATH() {
        return dir("video");
    }

    public static String MAP_TILE_CACHE() {
        return dir("map_tile_cache");
    }

    /**
     * Deletes a file, or a folder with everything in it. False when nothing was there.
     */
    public static boolean DeleteFile(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        if (!file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * A text file from assets as UTF-8, or null when it cannot be read.
     */
    public static String getAssets(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
