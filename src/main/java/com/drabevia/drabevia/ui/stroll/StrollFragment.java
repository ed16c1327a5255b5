/*
 * Hosts four tabbed pages in a ViewPager linked to a SlidingTabLayout. initView moves the tab bar
 * below the status bar and sets the page cache size. initData installs an adapter that serves the
 * fixed page instances and their titles, and setCurrent lets callers switch pages once the views
 * exist.
 */
package com.drabevia.drabevia.ui.stroll;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.stroll.business.BusinessFragment;
import com.drabevia.drabevia.ui.stroll.farming.FarmingFragment;
import com.drabevia.drabevia.ui.stroll.host.HostFragment;
import com.drabevia.drabevia.ui.stroll.secondhand.SecondhandFragment;
import com.drabevia.drabevia.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class StrollFragment extends BaseFragment<StrollPresenter> implements StrollView.View {

    /**
     * One set of pages per StrollFragment: a page instance can belong to one host only.
     * List order fixes the tab order.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>(Arrays.asList(new HostFragment(),
            new FarmingFragment(), new SecondhandFragment(), new BusinessFragment()));
    /**
     * Titles pair with mFragments by index: TITLES[0] labels HostFragment. Both arrays must keep
     * the same length and order.
     */
    private static final String[] TITLES = {"服务产品", "农事大厅", "二手农机", "附近商家"};
    private FrameLayout mTabFl;
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    protected StrollPresenter createPresenter() {
        return new StrollPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mTabFl = (FrameLayout) findViewById(R.id.tab_fl);
        // The cast needs tab_fl to sit inside a LinearLayout in fragment_stroll; the margin pushes
        // the tab bar below the status bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTabFl.getLayoutParams();
        params.topMargin = ScreenUtil.statusBarHeight;
        mTabFl.setLayoutParams(params);
        mTabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        // A limit equal to the page count keeps all four pages alive, so switching tabs never
        // destroys and rebuilds one.
        mViewPager.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    protected void initData() {
        // Uses the child fragment manager because the pages are nested inside this fragment;
        // getItem returns the same stored instance every time.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Must come after setAdapter, since the tab layout builds its tabs from the adapter's
        // count and page titles.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected void initListener() {

    }

    /**
     * 选中item
     *
     * @param position item位置
     */
    public void setCurrent(int position) {
        // initView must have run first or mViewPager is null; ViewPager clamps an out-of-range
        // position, so 7 selects the last tab, index 3.
        mViewPager.setCurrentItem(position);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_stroll;
    }

}
