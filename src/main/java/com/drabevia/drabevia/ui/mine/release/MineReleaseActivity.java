/*
 * Builds the screen that lists the user's own published entries as swipeable tabs, one fragment
 * per category. The tab set comes from one of two places. A non-empty "single_type" intent extra
 * shows a single category and hides the tab strip. Without it, the login info's judge value picks
 * one of three fixed tab sets. The titles and fragments are filled in matching order and then
 * handed together to the SlidingTabLayout, which binds them to the ViewPager.
 */
package com.drabevia.drabevia.ui.mine.release;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.mine.release.business.ReleaseBusinessFragment;
import com.drabevia.drabevia.ui.mine.release.farmer.ReleaseFarmerFragment;
import com.drabevia.drabevia.ui.mine.release.host.ReleaseHostFragment;
import com.drabevia.drabevia.ui.mine.release.inquiry.ReleaseInquiryFragment;
import com.drabevia.drabevia.ui.mine.release.secondhand.ReleaseSecondhandFragment;
import com.drabevia.drabevia.utils.SpUtil;

import java.util.ArrayList;

/**
 * @Description: 我发布的
 */

public class MineReleaseActivity extends BaseActivity<MineReleasePresenter> implements MineReleaseView.View {

    private ImageView mBackIv;
    private FrameLayout mTabFl;
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;

    private String[] titles;
    /**
     * Parallel to titles: fragments.get(k) is the page shown under titles[k]. Items are only
     * appended here, so this relies on initData running once.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Copied from the "single_type" extra. When it is set, only one category is shown.
     */
    private String mSingleType;

    @Override
    protected MineReleasePresenter createPresenter() {
        // The activity serves as both the Context and the view callback for the presenter.
        return new MineReleasePresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTabFl = findViewById(R.id.tab_fl);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        // A missing extra gives null, and TextUtils.isEmpty treats null the same as "", so both
        // fall through to the role-based tab sets.
        mSingleType = getIntent().getStringExtra("single_type");
        if (!TextUtils.isEmpty(mSingleType)) {
            // Only the five listed values ("host", "farmer", "secondhand", "inquiry", "business")
            // are matched, each giving one title and one fragment.
            if (TextUtils.equals("host", mSingleType)) {
                // With a single page there is nothing to switch between, so the frame holding the
                // tab strip is removed from layout.
                mTabFl.setVisibility(View.GONE);
                titles = new String[]{"服务产品"};
                fragments.add(new ReleaseHostFragment());
            } else if (TextUtils.equals("farmer", mSingleType)) {
                mTabFl.setVisibility(View.GONE);
                titles = new String[]{"农事大厅"};
                fragments.add(new ReleaseFarmerFragment());
            } else if (TextUtils.equals("secondhand", mSingleType)) {
                mTabFl.setVisibility(View.GONE);
                titles = new String[]{"二手农机"};
                fragments.add(new ReleaseSecondhandFragment());
            } else if (TextUtils.equals("inquiry", mSingleType)) {
                mTabFl.setVisibility(View.GONE);
                titles = new String[]{"在线问诊"};
                fragments.add(new ReleaseInquiryFragment());
            }else if (TextUtils.equals("business", mSingleType)) {
                mTabFl.setVisibility(View.GONE);
                titles = new String[]{"销售商品"};
                fragments.add(new ReleaseBusinessFragment());
            }
        } else {
            // Values 0, 3 and 4 give four tabs led by host. Value 6 drops host and puts business
            // third. Any other value gets the three shared tabs. For example, judgeType 6 yields
            // farmer, secondhand, business, inquiry.
            int judgeType = SpUtil.getLoginInfo().getJudgeUserInformation();
            if (judgeType == 0 || judgeType == 3 || judgeType == 4) {
                titles = new String[]{"服务产品", "农事大厅", "二手农机", "在线问诊"};
                fragments.add(new ReleaseHostFragment());
                fragments.add(new ReleaseFarmerFragment());
                fragments.add(new ReleaseSecondhandFragment());
                fragments.add(new ReleaseInquiryFragment());
            } else if (judgeType == 6) {
                titles = new String[]{"农事大厅", "二手农机", "销售商品", "在线问诊"};
                fragments.add(new ReleaseFarmerFragment());
                fragments.add(new ReleaseSecondhandFragment());
                fragments.add(new ReleaseBusinessFragment());
                fragments.add(new ReleaseInquiryFragment());
            } else {
                titles = new String[]{"农事大厅", "二手农机", "在线问诊"};
                fragments.add(new ReleaseFarmerFragment());
                fragments.add(new ReleaseSecondhandFragment());
                fragments.add(new ReleaseInquiryFragment());
            }
        }

        // This must come after both lists are filled. The same array and list are passed together
        // so each title lines up with its page by index.
        mTabLayout.setViewPager(mViewPager, titles, this, fragments);
    }

    @Override
    protected void initListener() {
        // The back icon just closes this screen.
        mBackIv.setOnClickListener(v -> finish());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_release;
    }
}
