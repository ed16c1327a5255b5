/*
 * One page of the vertical player. It shows a video's thumbnail, counts, title and like state, and
 * plays the video's link in a looping VideoView. initData installs a custom controller and
 * registers this fragment as one of its control components, so attach supplies the ControlWrapper
 * that tap-to-toggle uses, and onPlayStateChanged switches the thumbnail, the play icon and the
 * error text. The play URL comes from the PreloadManager, keyed by the link, with the page
 * position registered alongside it. Playback follows the fragment lifecycle: start on resume,
 * pause on pause, and release on destroy. A like is applied on screen first and then sent through
 * the presenter.
 */
package com.drabevia.drabevia.ui.application.short_video.details;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.application.short_video.details.dialog.ShortVideoDialog;
import com.drabevia.drabevia.ui.application.short_video.details.player.PreloadManager;
import com.drabevia.drabevia.ui.application.short_video.details.player.ShortVideoPlayerController;
import com.drabevia.drabevia.ui.application.short_video.details.player.TikTokRenderViewFactory;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

public class ShortVideoDetailsFragment extends BaseFragment<ShortVideoDetailsPresenter> implements ShortVideoDetailsView.View, IControlComponent {

    private VideoView mVideoView;
    private RelativeLayout mControllerRl;
    private ImageView mThumbIv;
    private ImageView mPlayIv;
    private TextView mErrorTv;
    private TextView mPlayTv;
    private TextView mLikeTv;
    private TextView mCommentTv;
    private TextView mTitleTv;

    private ShortVideoPlayerController mController;
    /**
     * Set by attach once initData registers this fragment with the controller. It stays null when
     * mData is null, but onClick returns early in that case before using it.
     */
    private ControlWrapper mControlWrapper;
    // 预加载
    private PreloadManager mPreloadManager;
    // 视频信息
    private AppShortVideoListVo mData;
    /**
     * The page index, registered with the preload manager together with the link.
     */
    private int mPosition;
    /**
     * Created on the first comment tap and reused after that; released in onDestroy.
     */
    private ShortVideoDialog mDialog;
    // Whether this page's play has been reported; it is reported once, when the page is first shown.
    private boolean mPlayCounted;

    /**
     * The framework uses this constructor to re-create the fragment. It leaves `mData` unset, and
     * then the page shows and plays nothing and ignores taps.
     */
    public ShortVideoDetailsFragment() {

    }

    public ShortVideoDetailsFragment(AppShortVideoListVo data, int position) {
        mData = data;
        mPosition = position;
    }

    @Override
    protected ShortVideoDetailsPresenter createPresenter() {
        return new ShortVideoDetailsPresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_short_video_player;
    }

    @Override
    protected void initView() {
        mVideoView = findViewById(R.id.video_view);
        mControllerRl = findViewById(R.id.controller_rl);
        mThumbIv = findViewById(R.id.thumb_iv);
        mPlayIv = findViewById(R.id.play_iv);
        mErrorTv = findViewById(R.id.error_tv);
        mPlayTv = findViewById(R.id.play_tv);
        mLikeTv = findViewById(R.id.like_tv);
        mCommentTv = findViewById(R.id.comment_tv);
        mTitleTv = findViewById(R.id.title_tv);
    }

    @Override
    protected void initData() {
        // With no data, nothing is bound, no controller is installed and no URL is set.
        if (mData == null) {
            return;
        }
        Glide.with(mContext)
                .load(mData.getPicture())
                .into(mThumbIv);
        mTitleTv.setText(mData.getInfo());
        mPlayTv.setText(mData.getPlayCount().toString());
        mLikeTv.setText(mData.getSupport().toString());
        mCommentTv.setText(mData.getComment().toString());
        // A support state of 1 draws the liked icon above the text; any other value draws the
        // unliked one.
        if (mData.getSupportState() == 1) {
            mLikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.ic_short_video_like), null, null);
        } else {
            mLikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.ic_short_video_unlike), null, null);
        }

        mVideoView.setLooping(true);

        // 使用自定义的RenderView
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mController = new ShortVideoPlayerController(mContext);
        mVideoView.setVideoController(mController);

        // The link is registered with its page position, and the player then takes its URL from
        // getPlayUrl instead of using the raw link.
        mPreloadManager = PreloadManager.getInstance(mContext);
        // 加到预加载管理器中进行管理
        mPreloadManager.addPreloadTask(mData.getLink(), mPosition);
        mVideoView.setUrl(mPreloadManager.getPlayUrl(mData.getLink()));

        // Registering this fragment is what makes the controller call attach and
        // onPlayStateChanged here.
        mController.addControlComponent(this, true);
    }

    @Override
    protected void initListener() {
        mControllerRl.setOnClickListener(this);
        mLikeTv.setOnClickListener(this);
        mCommentTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (mData == null) {
            return;
        }
        switch (v.getId()) {
            // Tapping the controller area toggles between play and pause through the wrapper that
            // attach stored.
            case R.id.controller_rl:
                mControlWrapper.togglePlay();
                break;
            // The like toggles locally before the request is sent. Example: with support 12 and
            // state 1, the state becomes 0, the count becomes 11 and the unliked icon appears, and
            // then like is called with state 0. The presenter ignores the response, so the screen
            // keeps what was set here.
            case R.id.like_tv:
                if (mData.getSupportState() == 1) {
                    mData.setSupportState(0);
                    mData.setSupport(mData.getSupport() - 1);
                    mLikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.ic_short_video_unlike), null, null);
                } else {
                    mData.setSupportState(1);
                    mData.setSupport(mData.getSupport() + 1);
                    mLikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.ic_short_video_like), null, null);
                }
                mLikeTv.setText(mData.getSupport().toString());
                mPresenter.like(mData.getId(), mData.getSupportState());
                break;
            case R.id.comment_tv:
                // Built once with this page's item, so later taps reopen the same dialog.
                if (mDialog == null) {
                    mDialog = new ShortVideoDialog(mContext, mData);
                }
                mDialog.show();
                break;
        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // The controller calls this when the component is added; the wrapper is its handle for
        // playback commands such as togglePlay.
        mControlWrapper = controlWrapper;
    }

    /**
     * This callback and the other empty IControlComponent callbacks below have no work to do on
     * this page.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int state) {
        // The thumbnail covers the video while it is idle or prepared, and is hidden once it
        // plays. Paused shows the play icon, and an error shows the error text. Any other state
        // leaves the views as they were.
        switch (state) {
            case VideoView.STATE_PLAYING:
                mThumbIv.setVisibility(View.GONE);
                mPlayIv.setVisibility(View.GONE);
                mErrorTv.setVisibility(View.GONE);
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PREPARED:
                mThumbIv.setVisibility(View.VISIBLE);
                mPlayIv.setVisibility(View.GONE);
                mErrorTv.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PAUSED:
                mThumbIv.setVisibility(View.GONE);
                mPlayIv.setVisibility(View.VISIBLE);
                mErrorTv.setVisibility(View.GONE);
                break;
            case VideoView.STATE_ERROR:
                mThumbIv.setVisibility(View.GONE);
                mPlayIv.setVisibility(View.GONE);
                mErrorTv.setVisibility(View.VISIBLE);
                break;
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

    /**
     * ViewPager2 resumes only the current page, so only the visible video starts and counts a play.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.start();
        }
        if (mData != null && !mPlayCounted) {
            mPlayCounted = true;
            mPresenter.playCount(mData.getId());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Asks the preload manager to remove all of its preload tasks, then releases the player
        // and the comment dialog; each is null-checked because initData may have returned before
        // creating them.
        super.onDestroy();
        if (mPreloadManager != null) {
            mPreloadManager.removeAllPreloadTask();
        }
        if (mVideoView != null) {
            mVideoView.release();
        }
        if (mDialog != null) {
            mDialog.release();
        }
    }
}
