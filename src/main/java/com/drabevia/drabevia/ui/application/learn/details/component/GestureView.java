/*
 * Gesture component that is hidden until a slide starts. When a slide starts it hides the
 * controls, comes to the front and shows one of three readouts as the controller reports changes;
 * it hides again when the slide ends. A seek shows text only: slide position over duration.
 * Brightness and volume show a percent label plus the progress bar. The ControlWrapper from attach
 * is used only in onStartSlide, so attach must come before the first slide.
 */
package com.drabevia.drabevia.ui.application.learn.details.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevia.drabevia.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IGestureComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Shows what a slide on the video changes: the position to seek to, the brightness or the volume.
 */
public class GestureView extends FrameLayout implements IGestureComponent {

    private ControlWrapper mControlWrapper;
    private TextView mText;
    private ProgressBar mProgress;

    public GestureView(@NonNull Context context) {
        this(context, null);
    }

    public GestureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_gesture, this, true);
        mText = findViewById(R.id.tv_percent);
        mProgress = findViewById(R.id.pro_percent);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartSlide() {
        // The controls are hidden first so the bottom bar and title do not show under the readout.
        mControlWrapper.hide();
        bringToFront();
        setVisibility(VISIBLE);
    }

    @Override
    public void onStopSlide() {
        setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        // A seek needs no bar, so it is hidden. Both times go through stringForTime in the same
        // unit as the controller's positions.
        mProgress.setVisibility(GONE);
        mText.setText(String.format("%s/%s", PlayerUtils.stringForTime(slidePosition), PlayerUtils.stringForTime(duration)));
    }

    @Override
    public void onBrightnessChange(int percent) {
        mProgress.setVisibility(VISIBLE);
        // percent feeds both the label and the bar. ProgressBar's default max is 100, which a
        // percent fills directly unless the layout sets another max.
        mText.setText("亮度 " + percent + "%");
        mProgress.setProgress(percent);
    }

    @Override
    public void onVolumeChange(int percent) {
        mProgress.setVisibility(VISIBLE);
        // Volume uses the same label-plus-bar form as brightness.
        mText.setText("音量 " + percent + "%");
        mProgress.setProgress(percent);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only while a video is loaded; before, after or on an error the slide does nothing.
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_START_ABORT
                || playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_PREPARED
                || playState == VideoView.STATE_ERROR || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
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
