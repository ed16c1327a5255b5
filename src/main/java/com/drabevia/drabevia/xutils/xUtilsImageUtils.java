/*
 * Loads images into an ImageView through xUtils using one of two shared option sets, both
 * center-cropped and one also cut to a circle. Every public method funnels into bind, which sets
 * xUtils up on first use from the view's application context and then binds the URL.
 */
package com.drabevia.drabevia.xutils;

import android.app.Application;
import android.widget.ImageView;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * Old image loading through xUtils: remote URLs, or local files given as "file://" paths.
 */
public class xUtilsImageUtils {

    private static final ImageOptions PLAIN = new ImageOptions.Builder()
            .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            .build();

    private static final ImageOptions CIRCULAR = new ImageOptions.Builder()
            .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            .setCircular(true)
            .build();

    public static void display(ImageView imageView, String url) {
        bind(imageView, url, PLAIN);
    }

    /** circular: show the picture cut to a circle (avatars). */
    public static void display(ImageView imageView, String url, boolean circular) {
        bind(imageView, url, circular ? CIRCULAR : PLAIN);
    }

    public static void displayCarImage(ImageView imageView, String url) {
        bind(imageView, url, PLAIN);
    }

    public static void displayNews(ImageView imageView, String url) {
        bind(imageView, url, PLAIN);
    }

    public static void displayfile(ImageView imageView, String fileUrl) {
        bind(imageView, fileUrl, PLAIN);
    }

    private static void bind(ImageView imageView, String url, ImageOptions options) {
        try {
            // When x.app() throws, xUtils is initialised here from the view's application context,
            // so the image loader exists before bind runs; later calls find it set up and skip the
            // init.
            x.app();
        } catch (RuntimeException e) {
            x.Ext.init((Application) imageView.getContext().getApplicationContext());
        }
        x.image().bind(imageView, url, options);
    }
}
