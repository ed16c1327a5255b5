/*
 * Plays one video from a URL passed in the launch intent, with an optional cover image. The static
 * start methods put the URL and cover into intent extras. initData reads those extras, builds a
 * controller from prepare, complete, error and progress-bar components, and starts playback at
 * once through the Ijk player factory. Seeking, gestures, looping, double-tap toggling and the
 * full-screen button are all turned off, so the user can only play, pause and watch. The lifecycle
 * callbacks forward to the same VideoView to resume, pause and release it.
 */
package com.drabevia.drabevia.ui.common.preview.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.learn.details.component.CompleteView;
import com.drabevia.drabevia.ui.application.learn.details.component.ErrorView;
import com.drabevia.drabevia.ui.application.learn.details.component.PrepareView;
import com.drabevia.drabevia.ui.application.learn.details.component.StandardVideoController;
import com.drabevia.drabevia.ui.application.learn.details.component.VodControlView;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.StatusBarUtil;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

public class PreviewVideoActivity extends BaseActivity<PreviewVideoPresenter> implements PreviewVideoView.View {

    private RelativeLayout mToolbar;        //工具栏
    private ImageView mBackIv;         //返回按钮
    private String videoUrl;                //视频地址
    private VideoView mVideoView;           //简洁视频播放器

    /**
     * Launches without a cover, so initData finds no thumb_image extra and hides the cover view.
     */
    public static void start(final Context context, String videoUrl){
        Intent intent = new Intent(context, PreviewVideoActivity.class);
        intent.putExtra("video_url", videoUrl);
        context.startActivity(intent);
    }

    /**
     * The thumb_image key is stored even when thumbImageUrl is null, because Intent.hasExtra only
     * checks that the key exists; in that case initData still shows the cover view.
     */
    public static void start(final Context context, String videoUrl, String thumbImageUrl){
        Intent intent = new Intent(context, PreviewVideoActivity.class);
        intent.putExtra("video_url", videoUrl);
        intent.putExtra("thumb_image", thumbImageUrl);
        context.startActivity(intent);
    }

    @Override
    protected PreviewVideoPresenter createPresenter() {
        return new PreviewVideoPresenter(this,this);
    }

    @Override
    protected int getContentViewId() {
        // The status bar is styled here as a side effect, before the layout id is returned.
        StatusBarUtil.statusBarNightMode(this);
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(this, R.color.black);
        //隐藏状态栏
        hideStatusBar();
        return R.layout.activity_preview_video;
    }

    @Override
    protected void initView() {
        mToolbar = findViewById(R.id.toolbar);
        // The cast requires the toolbar's parent in the layout to be a RelativeLayout. Pushing the
        // toolbar down by the status bar height keeps the back button below the status bar area.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mToolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.statusBarHeight;
        mToolbar.setLayoutParams(layoutParams);
        mBackIv = findViewById(R.id.back_iv);
        mVideoView = findViewById(R.id.player);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("video_url");
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(false);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        // Only the presence of the key decides the cover, so a three-argument start shows it and a
        // two-argument start hides it.
        if(getIntent().hasExtra("thumb_image")){
            thumb.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(getIntent().getStringExtra("thumb_image"))
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(thumb);
        }else thumb.setVisibility(View.GONE);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        VodControlView vodControlView = new VodControlView(this);//点播控制条
        vodControlView.showBottomProgress(true);
        vodControlView.showFullScreen(false);//隐藏全屏按钮
        controller.addControlComponent(vodControlView);//将控制条添加到控制器
        controller.showCenterPlay(true);//是否显示中间播放按钮
        controller.setCanChangePosition(false);//禁止拖动进度条
        controller.setEnableInNormal(false);//竖屏模式下禁用手势
        controller.setGestureEnabled(false);//禁止手势操作
        controller.setAdaptCutout(true);//是否适配异形屏
        controller.setDoubleTapTogglePlayEnabled(false);//禁止双击播放或暂停
        mVideoView.setVideoController(controller); //设置控制器
        mVideoView.setLooping(false);//不循环播放
        mVideoView.setPlayerFactory(IjkPlayerFactory.create());
        mVideoView.setUrl(videoUrl);
        // Playback starts as soon as the data is set up, without waiting for a tap.
        mVideoView.start();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mVideoView stays null until initView assigns it, so each lifecycle forward checks it
        // first.
        if(mVideoView != null) mVideoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mVideoView != null) mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the activity is destroyed.
        if(mVideoView != null) mVideoView.release();
    }

    @Override
    public void onBackPressed() {
        // The video view gets the first chance at the back key. Only when it returns false, or is
        // missing, does the activity handle back and close.
        if(mVideoView == null || !mVideoView.onBackPressed()) super.onBackPressed();
    }
}
