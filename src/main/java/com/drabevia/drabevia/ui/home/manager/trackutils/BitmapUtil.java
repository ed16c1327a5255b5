/*
 * Builds the two track-marker icons once and keeps them in static fields for the map drawing code
 * to use.
 */
package com.drabevia.drabevia.ui.home.manager.trackutils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;

/**
 * Marker icons of a drawn track: bmStart (green "起") and bmEnd (red "终"), made once by init.
 */
public class BitmapUtil {

    public static BitmapDescriptor bmStart;
    public static BitmapDescriptor bmEnd;

    /**
     * Creates each icon only while its field is still null, so repeated calls reuse the same
     * descriptors.
     */
    public static void init() {
        if (bmStart == null) {
            bmStart = BitmapDescriptorFactory.fromBitmap(badge(Color.rgb(0x2B, 0xB6, 0x73), "起"));
        }
        if (bmEnd == null) {
            bmEnd = BitmapDescriptorFactory.fromBitmap(badge(Color.rgb(0xF0, 0x52, 0x4A), "终"));
        }
    }

    /**
     * Draws a 64 by 64 pixel badge: a filled circle of the given colour with white text at half
     * the badge height, 32.
     */
    private static Bitmap badge(int color, String text) {
        int size = 64;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size * 0.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the glyphs. With ascent -28 and descent 8, the baseline sits at 32 + 10 =
        // 42.
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }
}
