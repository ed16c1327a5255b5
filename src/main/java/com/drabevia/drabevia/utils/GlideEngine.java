package com.drabevia.drabevia.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine the photo album is given (one shared instance). The album in this build asks
 * nothing of its engine, so this one has no loading methods.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}
