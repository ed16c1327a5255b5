/*
 * Both methods gather the bytes in memory and encode them whole with NO_WRAP, so the output is a
 * single line. The bitmap form first compresses to JPEG; the path form copies the file's bytes
 * unchanged.
 */
package com.drabevia.drabevia.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base64 (no line breaks) of upload content: a picture as JPEG, or a file's bytes.
 */
public class Base64Util {

    public static String encodeBase64File(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 keeps compression loss lowest; any alpha in the bitmap is dropped, since
        // JPEG has none.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String encodeBase64File(String path) throws IOException {
        // Try-with-resources closes the stream; an IOException such as a missing file reaches the
        // caller.
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
    }
}
