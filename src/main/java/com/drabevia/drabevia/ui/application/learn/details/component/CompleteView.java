/*
 * Overlay component that stays hidden until the player reports playback completed, then moves to
 * the front. Any other play state hides it again. Its replay button calls replay(true) on the
 * wrapper received in attach, and the lambda reads that field at tap time, so attach must run
 * before the first tap.
 */
package com.drabevia.drabevia.ui.application.learn.details.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevia.drabevia.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Shown when playback has finished: a replay button.
 */
public class CompleteView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    public CompleteView(@NonNull Context context) {
        this(context, null);
    }

    public CompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_complete, this, true);
        findViewById(R.id.replay_iv).setOnClickListener(v -> mControlWrapper.replay(true));
        // Keeps taps from reaching the controller underneath.
        setClickable(true);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * This and the other empty overrides leave the overlay alone; only the play state moves it.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // bringToFront puts it above sibling components in the same container, so nothing
            // covers the replay button.
            bringToFront();
            setVisibility(VISIBLE);
        } else {
            // Every other state hides it, including the states a replay passes through.
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }
}
