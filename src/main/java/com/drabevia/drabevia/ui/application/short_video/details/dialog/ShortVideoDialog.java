/*
 * Bottom dialog with two tabs, comments and likes, for one short video; each tab title shows a
 * count from the video object formatted by StringUtil.formatBigNum. The constructor sets the
 * layout and then runs initView, initData, initListener and initParas in that order, because later
 * steps use the views found first. A ViewPager2 holds a ShortVideoCommentFragment and a
 * ShortVideoLikeFragment, and two listeners keep the tab bar and the pager on the same position.
 * An "event_comment" subscription keeps the comment count current until release clears it.
 */
package com.drabevia.drabevia.ui.application.short_video.details.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.rx.RxManager;
import com.drabevia.drabevia.ui.common.TabEntity;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频详情评论点赞对话框
 */
public class ShortVideoDialog extends Dialog {

    private Context mContext;

    private ImageView mCloseIv;

    private CommonTabLayout mTabLayout;

    private ViewPager2 mViewPager;

    /**
     * This one video object is handed to both fragments, and the comment-count handler below
     * writes the new count into it.
     */
    private AppShortVideoListVo mData;

    /**
     * Holds the "event_comment" subscription from initListener until release.
     */
    private RxManager mRxManager = new RxManager();

    public ShortVideoDialog(@NonNull Context context, AppShortVideoListVo data) {
        super(context, R.style.dialog_style);
        setContentView(R.layout.dialog_short_video);
        mContext = context;
        mData = data;
        initView();
        initData();
        initListener();
        initParas();
    }

    private void initView() {
        mCloseIv = findViewById(R.id.close_iv);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
    }

    private void initData() {
        List<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Tab order must match createFragment: position 0 is comments and position 1 is likes.
        mTabEntities.add(new TabEntity("评论 " + StringUtil.formatBigNum(mData.getComment())));
        mTabEntities.add(new TabEntity("点赞 " + StringUtil.formatBigNum(mData.getSupport())));
        mTabLayout.setTabData((ArrayList<CustomTabEntity>) mTabEntities);
        // The cast requires the dialog's context to be a FragmentActivity, whose fragment manager
        // and lifecycle host the two pages.
        mViewPager.setAdapter(new FragmentStateAdapter((FragmentActivity) mContext) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return new ShortVideoCommentFragment(mData);
                } else {
                    return new ShortVideoLikeFragment(mData);
                }
            }

            @Override
            public int getItemCount() {
                // Fixed at 2 to match the two tab entries built above.
                return 2;
            }
        });
    }

    private void initListener() {
        mCloseIv.setOnClickListener(v -> dismiss());

        // An event_comment value of true adds one and false subtracts one; values that are not
        // Boolean are ignored, and so is a comment made while this dialog is not showing (it was
        // made in the dialog of another video). Both titles are rebuilt because setTabData
        // replaces every tab.
        mRxManager.on("event_comment", object -> {
            if (object instanceof Boolean && isShowing()) {
                if ((Boolean) object) {
                    mData.setComment(mData.getComment() + 1);
                } else {
                    mData.setComment(mData.getComment() - 1);
                }
                List<CustomTabEntity> mTabEntities = new ArrayList<>();
                mTabEntities.add(new TabEntity("评论 " + StringUtil.formatBigNum(mData.getComment())));
                mTabEntities.add(new TabEntity("点赞 " + StringUtil.formatBigNum(mData.getSupport())));
                mTabLayout.setTabData((ArrayList<CustomTabEntity>) mTabEntities);
            }
        });
        // A swipe in the pager moves the tab indicator to the same position.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mTabLayout.setCurrentTab(position);
            }
        });
        // A tap on a tab moves the pager; tapping the current tab again does nothing.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Anchors the window to the bottom of the screen at full screen width, measured by ScreenUtil.
     */
    private void initParas() {
        final WindowManager.LayoutParams winParam = getWindow().getAttributes();
        winParam.gravity = Gravity.BOTTOM;
        winParam.width = ScreenUtil.getScreenWidth(getContext());
        getWindow().setAttributes(winParam);
    }

    /**
     * Ends the comment-count subscription. The page that owns this dialog calls it when the page is
     * destroyed; the dialog is not shown again after that.
     */
    public void release() {
        mRxManager.clear();
    }
}
