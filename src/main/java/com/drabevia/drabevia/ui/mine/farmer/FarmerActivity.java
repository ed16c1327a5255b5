/*
 * Shows a two-page screen: a ViewPager2 holding a FarmerWorkFragment and a FarmerCarFragment,
 * under a CommonTabLayout with one tab per page. initView looks up the back button, tab bar and
 * pager. initData then uses those fields to fill the tabs and set the pager adapter, so it has to
 * run after initView. initListener keeps the tab bar and pager in step in both directions and
 * closes the screen from the back button. No presenter is created.
 */
package com.drabevia.drabevia.ui.mine.farmer;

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
import com.drabevia.drabevia.ui.common.TabEntity;
import com.drabevia.drabevia.ui.mine.farmer.car.FarmerCarFragment;
import com.drabevia.drabevia.ui.mine.farmer.work.FarmerWorkFragment;

import java.util.ArrayList;

/**
 * 服务市场（农户）
 */
public class FarmerActivity extends BaseActivity {

    private ImageView mBackIv;
    private CommonTabLayout mTabLayout;
    private ViewPager2 mViewPager;

    private FarmerWorkFragment mWorkFragment;
    private FarmerCarFragment mCarFragment;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer;
    }

    @Override
    protected void initView() {

        mBackIv = this.findViewById(R.id.back_iv);

        mTabLayout = this.findViewById(R.id.tab_layout);
        mViewPager = this.findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {

        // Tab order must match the pager positions below: the first tab is position 0 (work
        // fragment) and the second is position 1 (car fragment).
        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        entities.add(new TabEntity("找活"));
        entities.add(new TabEntity("找车"));
        mTabLayout.setTabData(entities);

        mWorkFragment = new FarmerWorkFragment();
        mCarFragment = new FarmerCarFragment();
        // The adapter hands out the two fragments created just above rather than building new
        // ones, and any position other than 0 gets the car fragment.
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {

                if (position == 0) {
                    return mWorkFragment;
                }
                return mCarFragment;
            }

            @Override
            public int getItemCount() {
                // Fixed at two to match the two tab entries.
                return 2;
            }
        });

        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {

        mBackIv.setOnClickListener(v -> this.finish());

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Swiping to a page moves the tab highlight to the same index.
                mTabLayout.setCurrentTab(position);
            }
        });

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Tapping a tab turns the pager to that index, so the two callbacks together keep
                // both widgets on one position.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

}
