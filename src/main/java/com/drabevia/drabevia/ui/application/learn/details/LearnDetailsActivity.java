/*
 * Plays one video and shows its title, release time, play count, like state, and comment/like
 * tabs. initData reads the "id" extra and asks LearnDetailsPresenter for the video. onSuccess
 * stores the result in mData, configures the player controller, starts playback and fills the
 * pager. Liking, posting comments and the "event_comment" bus event all change mData's counts and
 * rebuild the tab labels from it. The VideoView follows the activity lifecycle through resume,
 * pause and release.
 */
package com.drabevia.drabevia.ui.application.learn.details;

import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.learn.details.component.CompleteView;
import com.drabevia.drabevia.ui.application.learn.details.component.ErrorView;
import com.drabevia.drabevia.ui.application.learn.details.component.GestureView;
import com.drabevia.drabevia.ui.application.learn.details.component.PrepareView;
import com.drabevia.drabevia.ui.application.learn.details.component.StandardVideoController;
import com.drabevia.drabevia.ui.application.learn.details.component.TitleView;
import com.drabevia.drabevia.ui.application.learn.details.component.VodControlView;
import com.drabevia.drabevia.ui.application.learn.details.fragment.LearnDetailsCommentFragment;
import com.drabevia.drabevia.ui.application.learn.details.fragment.LearnDetailsLikeFragment;
import com.drabevia.drabevia.ui.common.TabEntity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.comment_view.dialog.CommentDialog;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.AppVideoInfoVo;

import java.util.ArrayList;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

public class LearnDetailsActivity extends BaseActivity<LearnDetailsPresenter> implements LearnDetailsView.View, CommentDialog.OnCommentClickListener {

    private ImageView mBackIv;
    private VideoView mVideoView;
    private TextView mTitleTv, mTimeTv, mLookTv, mCommentTv, mApproveTv;
    private CommonTabLayout mTabLayout;
    private ViewPager2 mViewPager;

    /**
     * Video id taken from the launching intent, 0 when the extra is absent.
     */
    private int id;
    /**
     * Video loaded by onSuccess; it stays null until then, so actions that use it check it first.
     */
    private AppVideoInfoVo mData;

    //评论
    private CommentDialog mCommentDialog;

    @Override
    protected LearnDetailsPresenter createPresenter() {
        return new LearnDetailsPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_learn_details;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mVideoView = findViewById(R.id.player);
        mTitleTv = findViewById(R.id.title_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mLookTv = findViewById(R.id.look_tv);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        mCommentTv = findViewById(R.id.comment_tv);
        mApproveTv = findViewById(R.id.approve_tv);
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getData(id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mCommentTv.setOnClickListener(this);
        mApproveTv.setOnClickListener(this);

        // The pager and tab strip follow each other both ways: a swipe selects the tab, and a tab
        // tap moves the pager.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mTabLayout.setCurrentTab(position);
            }
        });
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // A true value adds one to the comment count and false subtracts one. Both tab labels are
        // then rebuilt from mData.
        mRxManager.on("event_comment", value -> {
            if (value instanceof Boolean) {
                if ((Boolean) value) {
                    mData.setComment(mData.getComment() + 1);
                } else {
                    mData.setComment(mData.getComment() - 1);
                }

                ArrayList<CustomTabEntity> mTabEntityList = new ArrayList<>();
                mTabEntityList.add(new TabEntity("评论 " + StringUtil.formatBigNum(mData.getComment())));
                mTabEntityList.add(new TabEntity("点赞 " + StringUtil.formatBigNum(mData.getSupport())));
                mTabLayout.setTabData(mTabEntityList);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.comment_tv:
                // A new dialog is built on each tap, with this activity receiving the text through
                // onComment.
                mCommentDialog = new CommentDialog(mContext).setListener(this);
                mCommentDialog.show();
                break;
            case R.id.approve_tv:
                if (mData == null) {
                    break;
                }
                // Flips the like state and moves the count in the same direction. Example: state 0
                // and support 5 become state 1 and support 6, and approve is called with true;
                // tapping again gives 0, 5 and false.
                mData.setSupportState(mData.getSupportState() == 1 ? 0 : 1);
                mData.setSupport(mData.getSupportState() == 1 ? mData.getSupport() + 1 : mData.getSupport() - 1);

                ArrayList<CustomTabEntity> mTabEntityList = new ArrayList<>();
                mTabEntityList.add(new TabEntity("评论 " + StringUtil.formatBigNum(mData.getComment())));
                mTabEntityList.add(new TabEntity("点赞 " + StringUtil.formatBigNum(mData.getSupport())));
                mTabLayout.setTabData(mTabEntityList);

                mApproveTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                        mData.getSupportState() == 1 ? R.mipmap.ic_like : R.mipmap.ic_unlike), null, null, null);
                mApproveTv.setTextColor(getColor(mData.getSupportState() == 1 ? R.color.theme : R.color.text_999));

                // The local count and icon change before the request is sent, and nothing here
                // rolls them back.
                mPresenter.approve(mData.getId(), mData.getSupportState() == 1);
                break;
        }
    }

    @Override
    public void onComment(String content) {
        if (mData == null) {
            return;
        }
        // Only top-level comments are sent; onChildComment below does nothing.
        mPresenter.addParentComment(mData.getId(), content);
    }

    @Override
    public void onChildComment(CommentParentEntity parentEntity, int item, CommentChildEntity childEntity, String content) {

    }

    @Override
    public void onSuccess(AppVideoInfoVo data) {
        mData = data;

        StandardVideoController controller = new StandardVideoController(this);

        //系统开启自动旋转时才启用方向感应
        if (1 == Settings.System.getInt(mContext.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0)) {
            controller.setEnableOrientation(true);
        }

        PrepareView prepareView = new PrepareView(this);
        // The prepare view's thumbnail is loaded with the video's picture before playback begins.
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        Glide.with(mContext).load(data.getPicture()).into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        TitleView titleView = new TitleView(this);
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);
        vodControlView.showBottomProgress(true);
        controller.addControlComponent(vodControlView);
        controller.addControlComponent(new GestureView(this));
        controller.setCanChangePosition(true);

        if (!TextUtils.isEmpty(data.getInfo())) {
            // Titles longer than 15 characters are cut for the player overlay. A 20-character
            // title shows its first 15 characters plus "...", while a 15-character one is shown
            // whole. The full text still goes to mTitleTv below.
            if (data.getInfo().length() > 15) {
                titleView.setTitle(data.getInfo().substring(0, 15) + "...");
            } else {
                titleView.setTitle(data.getInfo());
            }
        }


        controller.setEnableInNormal(true);
        controller.setGestureEnabled(true);
        controller.setAdaptCutout(true);
        controller.setDoubleTapTogglePlayEnabled(true);

        // The controller, URL and IJK player factory are all set before start is called.
        mVideoView.setVideoController(controller);
        mVideoView.setUrl(data.getLink());
        mVideoView.setPlayerFactory(IjkPlayerFactory.create());
        mVideoView.start();

        mTitleTv.setText(data.getInfo());
        // Release time is formatted as year-month-day hours:minutes.
        mTimeTv.setText(DateUtil.dateToString(data.getReleaseTime(), "yyyy-MM-dd HH:mm"));
        mLookTv.setText(String.valueOf(data.getPlayCount()));

        mApproveTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                data.getSupportState() == 1 ? R.mipmap.ic_like : R.mipmap.ic_unlike), null, null, null);
        mApproveTv.setTextColor(getColor(data.getSupportState() == 1 ? R.color.theme : R.color.text_999));

        ArrayList<CustomTabEntity> mTabEntityList = new ArrayList<>();
        mTabEntityList.add(new TabEntity("评论 " + StringUtil.formatBigNum(data.getComment())));
        mTabEntityList.add(new TabEntity("点赞 " + StringUtil.formatBigNum(data.getSupport())));
        mTabLayout.setTabData(mTabEntityList);

        // The pager has exactly two pages: position 0 builds the comment fragment and every other
        // position builds the like fragment. Both get the same mData object.
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int i) {
                if (i == 0) {
                    return new LearnDetailsCommentFragment(mData);
                } else {
                    return new LearnDetailsLikeFragment(mData);
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }

    @Override
    public void onError(String msg) {
        // The error toast is given finish as its callback, so a failed load closes the screen.
        ToastUtil.showError(mContext, msg, this::finish);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mVideoView is null-checked in each lifecycle hook before resuming, pausing or releasing
        // playback.
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The video view gets the back press first, and the activity handles it only when the
        // video view does not consume it.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
