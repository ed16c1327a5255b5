/*
 * Shows one agricultural machinery dealer's page. initData reads the optional extras "did", "vid"
 * and "type" and asks the presenter for the agency record, which comes back through onSuccess or
 * onError. onSuccess fills a banner of publicity media, the name and address, and a pager of up to
 * two pages built by AgriculturalMachineryDealerPageAdapter. Two tab labels and the pager stay in
 * step both ways: a tap on a tab moves the pager, and a page change restyles the tabs. The
 * location icon starts AMap driving navigation to the agency, but only once the record has
 * arrived.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.dealer;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.common.MapNavigationActivity;
import com.drabevia.drabevia.ui.common.adapter.BannerVideoAdapter;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppAgriculturalAgencyInfoVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AgriculturalMachineryDealerActivity extends BaseActivity<AgriculturalMachineryDealerPresenter> implements AgriculturalMachineryDealerView.View {

    private ImageView mBackIv;

    private Banner mBanner;
    private TextView mNameTv;
    private TextView mLocationTv;
    private ImageView mLocationIv;

    private LinearLayout mTabLl;
    private TextView mTab1Tv;
    private View mTab1Line;
    private TextView mTab2Tv;
    private View mTab2Line;
    private ViewPager2 mViewPager;

    /**
     * Null until onSuccess runs, so a tap on the location icon before the data loads does nothing.
     */
    private AppAgriculturalAgencyInfoVo mData;
    /**
     * Rebuilt on every onSuccess, so a second result replaces the pages instead of merging with
     * them.
     */
    private AgriculturalMachineryDealerPageAdapter mAdapter;

    @Override
    protected AgriculturalMachineryDealerPresenter createPresenter() {
        return new AgriculturalMachineryDealerPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_agricultural_machinery_dealer;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mBanner = findViewById(R.id.banner);
        mNameTv = findViewById(R.id.name_tv);
        mLocationTv = findViewById(R.id.location_tv);
        mLocationIv = findViewById(R.id.location_iv);
        mTabLl = findViewById(R.id.tab_ll);
        mTab1Tv = findViewById(R.id.tab1_tv);
        mTab1Line = findViewById(R.id.tab1_line);
        mTab2Tv = findViewById(R.id.tab2_tv);
        mTab2Line = findViewById(R.id.tab2_line);
        mViewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        // Each extra stays null when it is absent, so the presenter can tell a missing value from
        // a real one.
        String did = null;
        if (getIntent().hasExtra("did")) {
            did = getIntent().getStringExtra("did");
        }
        String vid = null;
        if (getIntent().hasExtra("vid")) {
            vid = getIntent().getStringExtra("vid");
        }
        // Boxed so that an absent "type" is passed as null instead of getIntExtra's default 0.
        Integer type = null;
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
        }
        // The presenter shows loading and starts the request, and the result comes back later
        // through onSuccess or onError.
        mPresenter.getData(did, vid, type);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mLocationIv.setOnClickListener(this);
        mTab1Tv.setOnClickListener(this);
        mTab2Tv.setOnClickListener(this);
        // This callback runs both for swipes and for setCurrentItem calls from the tab clicks, so
        // styling the tabs here keeps them correct either way.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only positions 0 and 1 exist, because the page adapter never reports more than
                // two pages.
                if (position == 0) {
                    mTab1Tv.setTextColor(getColor(R.color.theme));
                    mTab1Line.setVisibility(View.VISIBLE);
                    mTab2Tv.setTextColor(getColor(R.color.text_color));
                    mTab2Line.setVisibility(View.GONE);
                } else {
                    if (position == 1) {
                        mTab1Tv.setTextColor(getColor(R.color.text_color));
                        mTab1Line.setVisibility(View.GONE);
                        mTab2Tv.setTextColor(getColor(R.color.theme));
                        mTab2Line.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the switch then handles this screen's own views.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.location_iv:
                // Guards against taps that come before onSuccess has stored the record.
                if (mData == null) {
                    break;
                }
                LatLng latLng = new LatLng(mData.getLatitude(), mData.getLongitude());

                // The start point has no coordinates, and the destination carries the agency
                // address and its latitude and longitude. Driving mode with built-in voice is
                // used, and MapNavigationActivity is passed as the activity class.
                AmapNaviPage.getInstance().showRouteActivity(mContext,
                        new AmapNaviParams(new Poi("当前位置", null, ""), null, new Poi(mData.getAddress(), latLng, ""), AmapNaviType.DRIVER)
                                .setUseInnerVoice(true), null, MapNavigationActivity.class);
                break;
            case R.id.tab1_tv:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tab2_tv:
                mViewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(AppAgriculturalAgencyInfoVo data) {
        // Stored for the location click handler.
        mData = data;
        // 视频和图片
        List<String> bannerData = new ArrayList<>(Arrays.asList(mData.getPublicityPicture().split(",").clone()));
        // When a video exists, its cover picture goes in front of the pictures so the banner opens
        // on it. For example, pictures "a,b" plus a video give [cover, a, b].
        if (!TextUtils.isEmpty(mData.getPublicityVideo())) {
            bannerData.add(0, mData.getPublicityVideoPicture());
        }
        // The banner loops by itself every 3000 ms with a 500 ms scroll. It follows this
        // activity's lifecycle through the observer, and its indicators are 4 dp wide normally and
        // 12 dp when selected.
        mBanner.setAdapter(new BannerVideoAdapter(mContext, bannerData, mData.getPublicityVideo(), mData.getPublicityVideoPicture()), true).
                setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setUserInputEnabled(true)
                .isAutoLoop(true)
                .setLoopTime(3000)
                .setScrollTime(500)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(mContext))
                .setIndicatorNormalWidth((int) BannerUtils.dp2px(4))
                .setIndicatorSelectedWidth((int) BannerUtils.dp2px(12))
                .setIndicatorHeight((int) BannerUtils.dp2px(4))
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorNormalColorRes(R.color.background)
                .setIndicatorGravity(1)
                .start();

        mNameTv.setText(mData.getAgencyName());
        mLocationTv.setText(mData.getAddress());

        mAdapter = new AgriculturalMachineryDealerPageAdapter(this);
        // The tab row appears only when there are propaganda pictures. Without them the adapter
        // has no image page, so there is nothing to switch between.
        if (!TextUtils.isEmpty(mData.getAgencyPropagandaPicture())) {
            mTabLl.setVisibility(View.VISIBLE);
            mAdapter.setImageData(new ArrayList<>(Arrays.asList(mData.getAgencyPropagandaPicture().split(",").clone())));
        } else {
            mTabLl.setVisibility(View.GONE);
        }

        // The brand licensing string is split on commas. An empty string still splits into one
        // empty element, so this list is never empty here.
        mAdapter.setAuthData(mData.getCompany(), new ArrayList<>(Arrays.asList(mData.getBrandLicensing().split(",").clone())),
                mData.getMachineryVoList());

        // The adapter is attached after both setters have run, so the pager reads the final page
        // count from the start.
        mViewPager.setAdapter(mAdapter);
    }

    @Override
    public void onError(String error) {
        // The error message is shown with finish passed as the callback, so this screen closes
        // through the toast utility.
        ToastUtil.showError(mContext, error, this::finish);
    }
}
