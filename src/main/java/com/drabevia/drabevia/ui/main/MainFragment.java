package com.drabevia.drabevia.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.melritor.app.okpermission.PermissionLauncher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.application.ApplicationEngine;
import com.drabevia.drabevia.ui.application.main.ApplicationActivity;
import com.drabevia.drabevia.ui.application.main.entity.ItemModel;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.ui.main.adapter.MainApplicationAdapter;
import com.drabevia.drabevia.ui.main.adapter.MainFarmingAdapter;
import com.drabevia.drabevia.ui.main.adapter.MainHostingAdapter;
import com.drabevia.drabevia.ui.main.adapter.MainSecondhandAdapter;
import com.drabevia.drabevia.ui.main.city.CityActivity;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.drabevia.drabevia.ui.main.consulting.grain_price.MainGrainPriceFragment;
import com.drabevia.drabevia.ui.main.consulting.inquiry.MainInquiryFragment;
import com.drabevia.drabevia.ui.main.consulting.learn.MainLearnFragment;
import com.drabevia.drabevia.ui.main.consulting.policy.MainPolicyFragment;
import com.drabevia.drabevia.ui.main.consulting.security.MainSecurityFragment;
import com.drabevia.drabevia.ui.main.consulting.short_video.MainShortVideoFragment;
import com.drabevia.drabevia.ui.main.consulting.skill.MainSkillFragment;
import com.drabevia.drabevia.ui.main.message.MessageActivity;
import com.drabevia.drabevia.ui.main.weather.WeatherActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.car.FarmerCarActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.driver.FarmerDriverActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.other.FarmerOtherActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.work.FarmerWorkActivity;
import com.drabevia.drabevia.ui.stroll.host.details.HostDetailsActivity;
import com.drabevia.drabevia.ui.stroll.secondhand.details.SecondhandDetailsActivity;
import com.drabevia.drabevia.ui.web.WebActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.elvovex.eop.app.api.vo.AppHomeAgriculturalMachineryEvaVo;
import com.elvovex.eop.app.api.vo.AppHomeFarmingHallVo;
import com.elvovex.eop.app.api.vo.AppHomeServiceRecommendationVo;
import com.elvovex.eop.app.api.vo.AppHostingServiceVo;
import com.elvovex.eop.app.api.vo.HomePageBannerVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home tab: district, weather and messages in the toolbar, the banner, the application grid,
 * the hosting / farming hall / second-hand recommendations and the seven consulting lists. Pull
 * down reloads everything; the consulting lists reload on "event_main_consulting_refresh".
 */
public class MainFragment extends BaseFragment<MainPresenter> implements MainView.View {

    /**
     * Titles pair with the consulting fragments by index.
     */
    private static final String[] TITLES = {"粮价", "政策", "问诊", "学习", "短视频", "安全", "技巧"};
    private final ArrayList<Fragment> mFragments = new ArrayList<>(Arrays.asList(new MainGrainPriceFragment(),
            new MainPolicyFragment(), new MainInquiryFragment(), new MainLearnFragment(),
            new MainShortVideoFragment(), new MainSecurityFragment(), new MainSkillFragment()));

    private RelativeLayout mToolbar;
    private TextView mCityTv;
    private TextView mWeatherTv;
    private RelativeLayout mMessageRl;
    private TextView mMessageCountTv;
    private SmartRefreshLayout mRefresh;
    private Banner mBanner;
    private RecyclerView mApplicationRv;
    private LinearLayout mHostLl;
    private TextView mHostMoreTv;
    private RecyclerView mHostRv;
    private LinearLayout mFarmingLl;
    private TextView mFarmingMoreTv;
    private RecyclerView mFarmingRv;
    private LinearLayout mSecondhandLl;
    private TextView mSecondhandMoreTv;
    private RecyclerView mSecondhandRv;
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;

    private MainApplicationAdapter mApplicationAdapter;
    private MainHostingAdapter mHostingAdapter;
    private MainFarmingAdapter mFarmingAdapter;
    private MainSecondhandAdapter mSecondhandAdapter;

    private AMapLocationClient mLocationClient = null;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView() {
        mToolbar = findViewById(R.id.toolbar);
        // The cast requires the toolbar's parent to be a LinearLayout. The top margin moves it
        // below the status bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mToolbar.getLayoutParams();
        params.topMargin = ScreenUtil.statusBarHeight;
        mToolbar.setLayoutParams(params);
        mCityTv = findViewById(R.id.city_tv);
        mWeatherTv = findViewById(R.id.weather_tv);
        mMessageRl = findViewById(R.id.message_rl);
        mMessageCountTv = findViewById(R.id.message_count_tv);

        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(false);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));

        mBanner = findViewById(R.id.banner);
        mBanner.setAdapter(new BannerImageAdapter<HomePageBannerVo>(new ArrayList<>()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, HomePageBannerVo vo, int position, int size) {
                        Glide.with(mContext).load(vo.getImage()).into(holder.imageView);
                        holder.imageView.setOnClickListener(v -> banner(vo));
                    }
                }, true)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(mContext))
                .setIndicatorNormalWidth((int) BannerUtils.dp2px(4))
                .setIndicatorSelectedWidth((int) BannerUtils.dp2px(12))
                .setIndicatorHeight((int) BannerUtils.dp2px(4))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER);

        mApplicationRv = findViewById(R.id.application_rv);
        mApplicationRv.setLayoutManager(new GridLayoutManager(mContext, 5));
        mApplicationAdapter = new MainApplicationAdapter(mContext);
        mApplicationRv.setAdapter(mApplicationAdapter);

        mHostLl = findViewById(R.id.host_ll);
        mHostMoreTv = findViewById(R.id.host_more_tv);
        mHostRv = findViewById(R.id.host_rv);
        mHostRv.setLayoutManager(new LinearLayoutManager(mContext));
        mHostingAdapter = new MainHostingAdapter(mContext);
        mHostRv.setAdapter(mHostingAdapter);

        mFarmingLl = findViewById(R.id.farming_ll);
        mFarmingMoreTv = findViewById(R.id.farming_more_tv);
        mFarmingRv = findViewById(R.id.farming_rv);
        mFarmingRv.setLayoutManager(new LinearLayoutManager(mContext));
        mFarmingAdapter = new MainFarmingAdapter(mContext);
        mFarmingRv.setAdapter(mFarmingAdapter);

        mSecondhandLl = findViewById(R.id.secondhand_ll);
        mSecondhandMoreTv = findViewById(R.id.secondhand_more_tv);
        mSecondhandRv = findViewById(R.id.secondhand_rv);
        mSecondhandRv.setLayoutManager(new LinearLayoutManager(mContext));
        mSecondhandAdapter = new MainSecondhandAdapter(mContext);
        mSecondhandRv.setAdapter(mSecondhandAdapter);

        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        // Keeps every consulting page alive once created, so the refresh event reaches them all.
        mViewPager.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    protected void initData() {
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
        // Must follow setAdapter, because the tab layout reads page count and titles from the
        // pager's adapter.
        mTabLayout.setViewPager(mViewPager);

        showCity();
        initApplication();
        mPresenter.getRecommendation();
        initLocation();
    }

    /**
     * The unread count is loaded each time the home tab shows: at start, on coming back to it from
     * another tab and from the notices.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MainApplication.LOGIN) {
            mPresenter.getUnreadCount();
        }
    }

    /**
     * The chosen district, or else the located one.
     */
    private CityDataBean getCity() {
        CityDataBean city = SpUtil.getCityData();
        return city != null ? city : MainApplication.getLocationCity();
    }

    private void showCity() {
        CityDataBean city = getCity();
        mCityTv.setText(city != null ? city.getArea() : "选择地区");
    }

    /**
     * The grid shows the stored applications marked important, plus "view all".
     */
    private void initApplication() {
        List<ItemModel> list = GsonUtil.toList(SpUtil.getString("application_list"), ItemModel.class);
        mApplicationAdapter.setDatas(list != null ? list : new ArrayList<>());
    }

    /**
     * 定位: stores the position and the located district for the screens that read them.
     */
    private void initLocation() {
        new PermissionLauncher().with(this)
                .granted(() -> {
                    try {
                        //初始化client
                        mLocationClient = new AMapLocationClient(mContext);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    mLocationClient.setLocationListener(location -> {
                        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                            MainApplication.setLatitude(location.getLatitude());
                            MainApplication.setLongitude(location.getLongitude());
                            MainApplication.setLocationCity(new CityDataBean(location.getProvince(), location.getCity(), location.getDistrict()));
                            showCity();
                            // The recommendations are sorted by distance once the position is
                            // known.
                            mPresenter.getRecommendation();
                        }
                        // One fix per start of the tab.
                        mLocationClient.stopLocation();
                    });
                    mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(true));
                    //启动定位
                    mLocationClient.startLocation();
                })
                .denied(deniedPermissions -> {

                })
                .request(PermissionUtils.getLocationPermissions(), new String[]{"定位权限使用说明"}, new String[]{"用于获取定位地区，推荐附近的服务"});
    }

    @Override
    protected void initListener() {
        mCityTv.setOnClickListener(this);
        mWeatherTv.setOnClickListener(this);
        mMessageRl.setOnClickListener(this);
        mHostMoreTv.setOnClickListener(this);
        mFarmingMoreTv.setOnClickListener(this);
        mSecondhandMoreTv.setOnClickListener(this);

        mRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getRecommendation();
            if (MainApplication.LOGIN) {
                mPresenter.getUnreadCount();
            }
            RxBus.getInstance().post("event_main_consulting_refresh");
        });

        // A null item is the trailing "view all" cell.
        mApplicationAdapter.setOnItemClickListener((position, data) -> {
            if (data == null) {
                startActivity(new Intent(mContext, ApplicationActivity.class));
            } else {
                ApplicationEngine.INSTANCE.intent(mContext, ((ItemModel) data).getId());
            }
        });
        mHostingAdapter.setOnItemClickListener((position, data) -> {
            if (checkLogin()) {
                Intent intent = new Intent(mContext, HostDetailsActivity.class);
                intent.putExtra("id", ((AppHostingServiceVo) data).getGoodId());
                startActivity(intent);
            }
        });
        // Service types 0 to 3 each open their own detail activity with the order id.
        mFarmingAdapter.setOnItemClickListener((position, data) -> {
            if (checkLogin()) {
                AppHomeFarmingHallVo vo = (AppHomeFarmingHallVo) data;
                Intent intent = new Intent();
                if (vo.getServiceType() == 0) {
                    intent.setClass(mContext, FarmerCarActivity.class);
                } else if (vo.getServiceType() == 1) {
                    intent.setClass(mContext, FarmerWorkActivity.class);
                } else if (vo.getServiceType() == 2) {
                    intent.setClass(mContext, FarmerDriverActivity.class);
                } else if (vo.getServiceType() == 3) {
                    intent.setClass(mContext, FarmerOtherActivity.class);
                }
                intent.putExtra("id", vo.getFarmingId());
                startActivity(intent);
            }
        });
        mSecondhandAdapter.setOnItemClickListener((position, data) -> {
            if (checkLogin()) {
                Intent intent = new Intent(mContext, SecondhandDetailsActivity.class);
                intent.putExtra("id", ((AppHomeAgriculturalMachineryEvaVo) data).getCarId());
                startActivity(intent);
            }
        });

        mRxManager.on("event_city_switch", o -> {
            showCity();
            mPresenter.getRecommendation();
        });
        mRxManager.on("event_application_refresh", o -> initApplication());
        mRxManager.on("event_login_refresh", o -> {
            if (MainApplication.LOGIN) {
                mPresenter.getUnreadCount();
            } else {
                onUnreadCount(0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.city_tv:
                startActivity(new Intent(mContext, CityActivity.class));
                break;
            case R.id.weather_tv:
                // WeatherActivity reads the district from the "city" extra as JSON.
                Intent intent = new Intent(mContext, WeatherActivity.class);
                intent.putExtra("city", GsonUtil.toJson(getCity()));
                startActivity(intent);
                break;
            case R.id.message_rl:
                if (checkLogin()) {
                    startActivity(new Intent(mContext, MessageActivity.class));
                }
                break;
            // "More" opens the stroll tab on the matching page: 0 hosting, 1 farming hall, 2
            // second-hand.
            case R.id.host_more_tv:
                RxBus.getInstance().post("event_switch_store", 0);
                break;
            case R.id.farming_more_tv:
                RxBus.getInstance().post("event_switch_store", 1);
                break;
            case R.id.secondhand_more_tv:
                RxBus.getInstance().post("event_switch_store", 2);
                break;
        }
    }

    /**
     * A guest is sent to login with "login" = true.
     */
    private boolean checkLogin() {
        if (!MainApplication.LOGIN) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("login", true);
            startActivity(intent);
        }
        return MainApplication.LOGIN;
    }

    /**
     * Opens a banner's target: 1 an in-app web page, 2 the browser, 3 an app function (1 = the
     * machine catalogue). Type 0 does not react.
     */
    private void banner(HomePageBannerVo vo) {
        if (vo.getJumpType() == 1) {
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("url", vo.getUrl());
            startActivity(intent);
        } else if (vo.getJumpType() == 2) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(vo.getUrl()));
            startActivity(intent);
        } else if (vo.getJumpType() == 3) {
            if (vo.getAppFunction() != null && vo.getAppFunction() == 1) {
                ApplicationEngine.INSTANCE.intent(mContext, 19);
            }
        }
    }

    @Override
    public void onRecommendation(AppHomeServiceRecommendationVo data) {
        mRefresh.finishRefresh(true);
        List<HomePageBannerVo> banners = data.getBannerList();
        mBanner.setVisibility(banners == null || banners.isEmpty() ? View.GONE : View.VISIBLE);
        mBanner.setDatas(banners != null ? banners : new ArrayList<>());
        // A section is shown only when its list has rows.
        List<AppHostingServiceVo> hosting = data.getHostingServiceList();
        mHostLl.setVisibility(hosting == null || hosting.isEmpty() ? View.GONE : View.VISIBLE);
        mHostingAdapter.setDatas(hosting);
        List<AppHomeFarmingHallVo> farming = data.getAppHomeFarmingHallVoList();
        mFarmingLl.setVisibility(farming == null || farming.isEmpty() ? View.GONE : View.VISIBLE);
        mFarmingAdapter.setDatas(farming);
        List<AppHomeAgriculturalMachineryEvaVo> secondhand = data.getAppHomeAgriculturalMachineryEvaVoList();
        mSecondhandLl.setVisibility(secondhand == null || secondhand.isEmpty() ? View.GONE : View.VISIBLE);
        mSecondhandAdapter.setDatas(secondhand);
    }

    @Override
    public void onRecommendationError(String message) {
        mRefresh.finishRefresh(false);
    }

    @Override
    public void onUnreadCount(int count) {
        // More than 99 shows as "99+".
        mMessageCountTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mMessageCountTv.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
