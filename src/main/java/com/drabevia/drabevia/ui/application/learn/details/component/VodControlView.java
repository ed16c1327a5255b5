/*
 * Bottom control bar that appears only once playback reaches the playing state. It hides for idle,
 * start abort, preparing, prepared, error and completed. While it is visible, the controller's
 * show and hide switch between the full bar and the thin progress line, and locking acts like a
 * hide. The controller pushes duration and position into setProgress. A drag on the seek bar
 * pauses those updates, shows the dragged time, seeks on release, then restarts the updates and
 * the fade-out. Both bars use the seek bar's max as their scale.
 */
package com.drabevia.drabevia.ui.application.learn.details.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabevia.drabevia.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Bottom bar of an on-demand video: play/pause, position, seek bar, length and full screen. While
 * the bar is hidden a thin progress line can show instead (showBottomProgress).
 */
public class VodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {

    private ControlWrapper mControlWrapper;
    private LinearLayout mBottomContainer;
    private ImageView mPlayButton;
    private TextView mCurrTime;
    private SeekBar mSeekBar;
    private TextView mTotalTime;
    private ImageView mFullScreen;
    private ProgressBar mBottomProgress;

    private boolean mIsDragging;
    private boolean mIsShowBottomProgress = true;

    public VodControlView(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_vod_control, this, true);
        mBottomContainer = findViewById(R.id.bottom_container);
        mPlayButton = findViewById(R.id.iv_play);
        mCurrTime = findViewById(R.id.curr_time);
        mSeekBar = findViewById(R.id.seekBar);
        mTotalTime = findViewById(R.id.total_time);
        mFullScreen = findViewById(R.id.fullscreen);
        mBottomProgress = findViewById(R.id.bottom_progress);
        mSeekBar.setOnSeekBarChangeListener(this);
        // The icon is not set here; onPlayStateChanged swaps it between play and pause.
        mPlayButton.setOnClickListener(v -> mControlWrapper.togglePlay());
        mFullScreen.setOnClickListener(v -> {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            if (activity != null) {
                mControlWrapper.toggleFullScreen(activity);
            }
        });
    }

    public void showBottomProgress(boolean isShow) {
        // Only read on the next visibility change or playing state. A line already showing is not
        // hidden by this call.
        mIsShowBottomProgress = isShow;
    }

    public void showFullScreen(boolean isShow) {
        // Unlike showBottomProgress, this takes effect immediately.
        mFullScreen.setVisibility(isShow ? VISIBLE : GONE);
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
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        mBottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
        // The thin line is the reverse of the bar. When the controls hide with
        // mIsShowBottomProgress true, the line shows; with it false, neither shows.
        mBottomProgress.setVisibility(!isVisible && mIsShowBottomProgress ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                // Idle and completion also zero both bars, so the next video starts empty. The
                // other hidden states keep their progress.
                mBottomProgress.setProgress(0);
                mSeekBar.setProgress(0);
                break;
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                mPlayButton.setImageResource(android.R.drawable.ic_media_pause);
                setVisibility(VISIBLE);
                mBottomContainer.setVisibility(mControlWrapper.isShowing() ? VISIBLE : GONE);
                mBottomProgress.setVisibility(!mControlWrapper.isShowing() && mIsShowBottomProgress ? VISIBLE : GONE);
                // Each entry into playing restarts the controller's progress updates that feed
                // setProgress.
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                // Paused keeps the bar as it is and only swaps the icon.
                mPlayButton.setImageResource(android.R.drawable.ic_media_play);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // During buffering the state alone does not tell whether playback runs, so the
                // icon follows isPlaying.
                mPlayButton.setImageResource(mControlWrapper.isPlaying()
                        ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {
        // Updates are ignored during a drag so the thumb does not jump back under the finger.
        if (mIsDragging) {
            return;
        }
        if (duration > 0) {
            mSeekBar.setEnabled(true);
            // The position is scaled in double arithmetic. With position 30000, duration 120000
            // and max 1000: 0.25 × 1000 = 250.
            int pos = (int) (position * 1.0 / duration * mSeekBar.getMax());
            mSeekBar.setProgress(pos);
            mBottomProgress.setProgress(pos);
        } else {
            // A zero or negative duration disables seeking and leaves both bars as they were,
            // without dividing by it.
            mSeekBar.setEnabled(false);
        }
        int percent = mControlWrapper.getBufferedPercentage();
        // Buffering at 95% or more counts as full. Otherwise integer math truncates: with max
        // 1000, 40% gives 400 and 97% gives 1000.
        int secondary = percent >= 95 ? mSeekBar.getMax() : percent * mSeekBar.getMax() / 100;
        mSeekBar.setSecondaryProgress(secondary);
        mBottomProgress.setSecondaryProgress(secondary);
        // The time labels update even when duration is zero.
        mTotalTime.setText(PlayerUtils.stringForTime(duration));
        mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and shows the thin line if it is enabled; unlocking shows the bar
        // again.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Only user drags change the label. Progress maps back to time: 250 of max 1000 on a
            // 120000 duration gives 30000, held as a long and cast only for formatting.
            long position = mControlWrapper.getDuration() * progress / mSeekBar.getMax();
            mCurrTime.setText(PlayerUtils.stringForTime((int) position));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The flag and the stopped updates keep setProgress from overwriting the thumb. Stopping
        // the fade-out keeps the bar from hiding mid-drag.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek target uses the same mapping as the label. Only after seeking is the flag
        // cleared and the updates restarted.
        mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / mSeekBar.getMax());
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }
}
