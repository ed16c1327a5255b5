/*
 * Full-screen vertical pager that plays the videos handed over by the list screen, with one
 * fragment per video. initData rebuilds the list from the "data" JSON extra, reads the start index
 * from "position", and sets a FragmentStateAdapter over that list. It then jumps straight to the
 * tapped item. The toolbar is pushed down by the status bar height. This screen has no presenter,
 * and its only listener is the back button.
 */
package com.drabevia.drabevia.ui.application.short_video.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.StatusBarUtil;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoDetailsActivity extends BaseActivity {

    private RelativeLayout mToolbar;
    private ImageView mBackIv;
    private ViewPager2 mViewPager;

    private List<AppShortVideoListVo> mVideoList = new ArrayList<>();
    private int mCurrentPosition;

    // 预加载的数量
    private static final int PRELOADING = 5;

    @Override
    protected int getContentViewId() {
        StatusBarUtil.statusBarNightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.black);
        hideStatusBar();
        return R.layout.activity_short_video_player;
    }

    @Override
    protected ShortVideoDetailsPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        mToolbar = findViewById(R.id.toolbar);
        // The toolbar's top margin is set to the status bar height, so it sits below the area the
        // status bar covers.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mToolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.statusBarHeight;
        mToolbar.setLayoutParams(layoutParams);
        mBackIv = findViewById(R.id.back_iv);
        mViewPager = findViewById(R.id.view_pager);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2 keeps up to this many pages on each side of the current one created. Their
        // fragments have therefore already run initData, setting their URLs, before the user
        // scrolls to them.
        mViewPager.setOffscreenPageLimit(PRELOADING);
    }

    @Override
    protected void initData() {
        // Deserializing from JSON yields new objects, so changes made on this screen, such as
        // likes, do not reach the list screen's items.
        mVideoList = GsonUtil.toList(getIntent().getStringExtra("data"), AppShortVideoListVo.class);
        // A missing extra falls back to the first video.
        mCurrentPosition = getIntent().getIntExtra("position", 0);
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Each page gets its own item and its index; the index is passed on to the preload
                // manager.
                return new ShortVideoDetailsFragment(mVideoList.get(position), position);
            }

            @Override
            public int getItemCount() {
                return mVideoList.size();
            }
        });
        // Jumping without animation opens directly on the tapped video instead of scrolling
        // through the pages before it.
        mViewPager.setCurrentItem(mCurrentPosition, false);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());
    }
}
