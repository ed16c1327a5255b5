/*
 * Shows two training sections, security and skill, as swipeable fragment pages under a tab bar.
 * The tabs are set up in initData, the fragments are created by position, and listeners keep the
 * pager and the tab bar in step both ways. Tab index and page index must line up one to one.
 */
package com.drabevia.drabevia.ui.application.train;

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
import com.drabevia.drabevia.ui.application.train.security.TrainSecurityFragment;
import com.drabevia.drabevia.ui.application.train.skill.TrainSkillFragment;
import com.drabevia.drabevia.ui.common.TabEntity;

import java.util.ArrayList;

public class TrainActivity extends BaseActivity<TrainPresenter> implements TrainView.View {

    private ImageView mBackIv;
    private CommonTabLayout mTabLayout;
    private ViewPager2 mViewPager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_train;
    }

    @Override
    protected TrainPresenter createPresenter() {
        return new TrainPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        // The tab order must match the positions in createFragment: index 0 is security, index 1
        // is skill.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("安全"));
        mTabEntities.add(new TabEntity("技巧"));
        mTabLayout.setTabData(mTabEntities);
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Every position other than 0 gives the skill fragment.
                if (position == 0) {
                    return new TrainSecurityFragment();
                } else {
                    return new TrainSkillFragment();
                }
            }

            @Override
            public int getItemCount() {
                // Must equal the number of tab entries added above.
                return 2;
            }
        });
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());
        // A swipe to another page moves the tab highlight to match.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mTabLayout.setCurrentTab(position);
            }
        });

        // Tapping a tab moves the pager; reselecting the current tab does nothing.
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
}
