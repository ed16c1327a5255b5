package com.drabevia.drabevia.ui.application.short_video.details.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Controller of one short-video page. It has no views of its own: the page registers itself as a
 * component and draws its own overlays.
 */
public class ShortVideoPlayerController extends BaseVideoController {

    public ShortVideoPlayerController(@NonNull Context context) {
        this(context, null);
    }

    public ShortVideoPlayerController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Short videos play without a mobile-data warning.
     */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}
