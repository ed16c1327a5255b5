/*
 * Gesture video controller with layout_video_controller as its layout, adding a loading spinner
 * and a centre play button. On each play state change the base class acts first; then the spinner
 * shows while preparing or buffering. The centre button shows while paused only after
 * showCenterPlay(true). Both are hidden in every other state.
 */
package com.drabevia.drabevia.ui.application.learn.details.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevia.drabevia.R;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The controller the detail and preview players use: the components added to it, a loading
 * spinner and, if asked for, a play button in the middle while paused.
 */
public class StandardVideoController extends GestureVideoController {

    private ProgressBar mLoadingProgress;
    private ImageView mCenterPlay;
    private boolean mShowCenterPlay = false;

    public StandardVideoController(@NonNull Context context) {
        this(context, null);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_video_controller;
    }

    @Override
    protected void initView() {
        // The base setup runs before the two lookups below.
        super.initView();
        mLoadingProgress = findViewById(R.id.loading);
        mCenterPlay = findViewById(R.id.center_play);
        // The button shows only while paused, so a tap here normally resumes playback.
        mCenterPlay.setOnClickListener(v -> togglePlay());
    }

    public void showCenterPlay(boolean show) {
        // Only read on the next play state change. A button already showing stays until then.
        mShowCenterPlay = show;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // The base class handles the state first; this override only sets the spinner and the
        // centre button.
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                mLoadingProgress.setVisibility(VISIBLE);
                mCenterPlay.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                mLoadingProgress.setVisibility(GONE);
                mCenterPlay.setVisibility(mShowCenterPlay ? VISIBLE : GONE);
                break;
            default:
                mLoadingProgress.setVisibility(GONE);
                mCenterPlay.setVisibility(GONE);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // In full screen the back key leaves full screen first.
        if (mControlWrapper.isFullScreen()) {
            // Whatever stopFullScreen returns becomes the back-key result, and the base handler is
            // skipped.
            return stopFullScreen();
        }
        return super.onBackPressed();
    }
}
