/*
 * Plays one video whose path arrives as the "vedioUri" intent extra, in a VideoView with a back
 * button, a title, a play icon, a cover image and a loading spinner. Taps on the video or on the
 * play icon switch between pause and start, and videoPosition records where playback stood so
 * onResume can seek back there after onPause. The prepared listener hides the cover image and the
 * spinner, while the completion and error listeners only show toasts. The window keeps the screen
 * on from onCreate until onDestroy, which also stops playback and drops the view.
 */
package com.drabevia.drabevia.ui.mine;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;

public class PlayVedioActivity extends BaseActivity {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;

    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.play_button_icon)
    ImageView playButtonIcon;
    @BindView(R.id.vedio_defalt_image)
    ImageView vedioDefaltImage;
    @BindView(R.id.paly_progressbar)
    ProgressBar palyProgressbar;

    /**
     * Playback offset in milliseconds, saved whenever playback pauses through a tap or onPause; it
     * starts at 0, so the first onResume seeks to the beginning.
     */
    private int videoPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this activity is shown; onDestroy clears the flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_play_vedio);
        ButterKnife.bind(this);

        initUI();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("播放视频");
        String vedioUri = getIntent().getStringExtra("vedioUri");
        //监听播放完成
        mVideoView.setOnCompletionListener(new MyPlayerOnCompletionListener());
        //监听出错
        mVideoView.setOnErrorListener(new MyPlayerOnErrorListener());
        //设置视频地址
        mVideoView.setVideoPath(vedioUri);
        // Once the source is ready, the cover image and the spinner are hidden so the video frame
        // shows through.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                vedioDefaltImage.setVisibility(View.GONE);
                palyProgressbar.setVisibility(View.GONE);
            }
        });

        //设置播放和暂停
        mVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the play icon in onViewClicked: pausing records the position and
                // shows the icon, and resuming hides the icon.
                if (mVideoView.isPlaying()) {
                    videoPosition = mVideoView.getCurrentPosition();
                    mVideoView.pause();
                    playButtonIcon.setVisibility(View.VISIBLE);
                } else {
                    playButtonIcon.setVisibility(View.GONE);
                    mVideoView.start();
                }
            }
        });


    }

    class MyPlayerOnErrorListener implements MediaPlayer.OnErrorListener {

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            Toast.makeText(PlayVedioActivity.this, "播放出错!", Toast.LENGTH_SHORT).show();
            // Returning false tells MediaPlayer the error was not handled, so the completion
            // listener also fires and a second toast follows.
            return false;
        }

    }

    class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mp) {
            Toast.makeText(PlayVedioActivity.this, "播放完成!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate; the video is not playing yet, so it seeks to 0 and
        // starts at once rather than waiting for a tap.
        if (mVideoView != null && !mVideoView.isPlaying()) {
            //恢复上次暂停的位置
            mVideoView.seekTo(videoPosition);
            playButtonIcon.setVisibility(View.GONE);
            mVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //跳转到其他界面时暂停视频
        if (mVideoView != null) {
            // The position is read even when already paused, so a later onResume resumes from the
            // same point.
            videoPosition = mVideoView.getCurrentPosition();
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Clearing the listeners and nulling the field makes the null check in onViewClicked skip
        // the video from here on.
        if (mVideoView != null) {
            mVideoView.pause();
            mVideoView.stopPlayback();
            mVideoView.setOnCompletionListener(null);
            mVideoView.setOnPreparedListener(null);
            mVideoView = null;
        }
    }

    @Override
    protected void attachBaseContext(final Context newBase) {
        // Wraps the base context so that AUDIO_SERVICE lookups go to the application context,
        // while every other service still comes from the activity's own context.
        super.attachBaseContext(new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                if (Context.AUDIO_SERVICE.equals(name)) {
                    return getApplicationContext().getSystemService(name);
                }
                return super.getSystemService(name);
            }
        });
    }


    /**
     * Back finishes the activity; the play icon toggles playback the same way a tap on the video
     * does.
     */
    @OnClick({R.id.button_back, R.id.play_button_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.play_button_icon:
                if (mVideoView != null) {
                    if (mVideoView.isPlaying()) {
                        videoPosition = mVideoView.getCurrentPosition();
                        mVideoView.pause();
                        playButtonIcon.setVisibility(View.VISIBLE);
                    } else {
                        playButtonIcon.setVisibility(View.GONE);
                        mVideoView.start();
                    }
                }
                break;
        }
    }

}
