/*
 * Hosts two list fragments in a ViewPager2 and keeps a CommonTabLayout in step with it. initView
 * looks up the views; initData then fills the tab strip with two labels and gives the pager a
 * FragmentStateAdapter; initListener links the two both ways, so a swipe selects the tab and a tab
 * tap moves the pager. initData and initListener use the fields that initView sets, so they rely
 * on it running first.
 */
package com.drabevia.drabevia.ui.application.news;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.ui.application.news.grain_price.NewsGrainPriceFragment;
import com.drabevia.drabevia.ui.application.news.policy.NewsPolicyFragment;
import com.drabevia.drabevia.ui.common.TabEntity;

import java.util.ArrayList;

/**
 * News application (id 16): the grain-price and policy lists as two tabs.
 */
public class NewsActivity extends BaseActivity {

    private ImageView mBackIv;
    private CommonTabLayout mTabLayout;
    private ViewPager2 mViewPager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news;
    }

    @Override
    protected BasePresenter createPresenter() {
        // This activity has no presenter; the pages come from the fragments that the pager
        // creates.
        return null;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
    }

    /**
     * Index 0 is grain prices and index 1 is policies, in the tabs and in the pager.
     */
    @Override
    protected void initData() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("粮价"));
        mTabEntities.add(new TabEntity("政策"));
        mTabLayout.setTabData(mTabEntities);
        // FragmentStateAdapter(this) creates each page's fragment on demand, tied to this
        // activity.
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 yields the policy fragment; getItemCount of 2 keeps
                // positions at 0 and 1.
                if (position == 0) {
                    return new NewsGrainPriceFragment();
                } else {
                    return new NewsPolicyFragment();
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe only updates the tab highlight.
                mTabLayout.setCurrentTab(position);
            }
        });

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tap moves the pager, and ViewPager2 then fires onPageSelected, which sets
                // the same tab again.
                mViewPager.setCurrentItem(position);
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
