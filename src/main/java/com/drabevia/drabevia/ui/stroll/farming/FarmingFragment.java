/*
 * Shows farming orders in a two-column staggered grid with pull-to-refresh and load-more, fed by a
 * presenter that reports back through onSuccess and onError. Category tabs, sort buttons and
 * broadcast events all follow one order of steps: change state or filter, pass city, state and
 * filter to the presenter with setFilter, scroll to the top, then call autoRefresh, whose listener
 * asks for page 1. Load-more asks for page + 1, and the page counter moves on only when a
 * non-empty page arrives. Distance sorting needs coordinates in the presenter; until they exist, a
 * tap only asks for location permission and a single location fix.
 */
package com.drabevia.drabevia.ui.stroll.farming;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.melritor.app.okpermission.PermissionLauncher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.drabevia.drabevia.ui.stroll.farming.details.car.FarmerCarActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.driver.FarmerDriverActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.other.FarmerOtherActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.work.FarmerWorkActivity;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.FixStaggeredGridLayoutManager;
import com.drabevia.drabevia.widget.recyclerview.StaggeredDividerItemDecoration;
import com.elvovex.eop.app.api.vo.AppFarmingOrderListInformationVo;

import java.util.List;

/**
 * 农事 FarmingFragment
 */
public class FarmingFragment extends BaseFragment<FarmingPresenter> implements FarmingView.View {

    private TextView mAllTv;
    private TextView mWorkTv;
    private TextView mCarTv;
    private TextView mDriverTv;
    private TextView mOtherTv;
    private TextView mCommendTv;
    private TextView mDistanceTv;
    private TextView mPriceTv;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private LinearLayout mEmptyLl;
    private FarmingAdapter mAdapter;

    /**
     * The city read from saved preferences, replaced when a city-switch event arrives and passed
     * in every setFilter call.
     */
    private CityDataBean mCity;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_farming;
    }

    @Override
    protected FarmingPresenter createPresenter() {
        return new FarmingPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mAllTv = (TextView) findViewById(R.id.all_tv);
        mWorkTv = (TextView) findViewById(R.id.work_tv);
        mCarTv = (TextView) findViewById(R.id.car_tv);
        mDriverTv = (TextView) findViewById(R.id.driver_tv);
        mOtherTv = (TextView) findViewById(R.id.other_tv);
        mCommendTv = (TextView) findViewById(R.id.recommend_tv);
        mDistanceTv = (TextView) findViewById(R.id.distance_tv);
        mPriceTv = (TextView) findViewById(R.id.price_tv);
        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        // Both gestures are enabled: the refresh listener reloads page 1 and the load-more
        // listener asks for the next page.
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setItemAnimator(null);
        // Two vertical columns, which is why the adapter sizes each image to about half the screen
        // width.
        mRv.setLayoutManager(new FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRv.addItemDecoration(new StaggeredDividerItemDecoration(mContext, ScreenUtil.dip2px(7)));
        mAdapter = new FarmingAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mCity = SpUtil.getCityData();
        // The filter is set before autoRefresh because the refresh listener calls getData at once,
        // using whatever the presenter holds at that moment.
        mPresenter.setFilter(mCity, state, filter);
        mRefresh.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the list has no rows, for example after an empty or failed first load;
        // a list that has rows is left as it is when the screen returns.
        if (mAdapter != null && mAdapter.getItemCount() == 0) {
            mRefresh.autoRefresh();
        }
    }

    /**
     * Created only after location permission is granted in distance(), and released in onDestroy
     * or when a newer request replaces it.
     */
    private AMapLocationClient mLocationClient = null;
    private int state = 0;//0 全部  1 作业找车  2 农机找活  3 聘任机手  4 其他农事
    private int filter = -1;//-1 综合排序  0、1 距离排序  2、3 价格排序

    @Override
    protected void initListener() {
        mAllTv.setOnClickListener(this);
        mWorkTv.setOnClickListener(this);
        mCarTv.setOnClickListener(this);
        mDriverTv.setOnClickListener(this);
        mOtherTv.setOnClickListener(this);
        mCommendTv.setOnClickListener(this);
        mDistanceTv.setOnClickListener(this);
        mPriceTv.setOnClickListener(this);
        // A city change keeps the current category and sort, and reloads from the top for the new
        // city.
        mRxManager.on("event_city_switch", event -> {
            if (event instanceof CityDataBean) {
                mCity = (CityDataBean) event;
                mPresenter.setFilter(mCity, state, filter);
                mRv.scrollToPosition(0);
                mRefresh.autoRefresh();
            }
        });
        // Any payload triggers a reload from the top; the message itself is never read.
        mRxManager.on("event_farmer_refresh", msg -> {
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });
        // Refresh always asks for page 1 with isRefresh true, so onSuccess replaces the list
        // rather than appending to it.
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1, pageSize, true));
        // Asks for the page after the last one that returned rows. Because page changes only in
        // onSuccess, a failed load-more is retried with the same page number.
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, false));
        // A logged-in user opens the detail screen that matches the service type, with the order
        // id as the "id" extra; anyone else is sent to the login screen with the "login" flag set.
        mAdapter.setListener((position, o) -> {
            if (MainApplication.LOGIN) {
                AppFarmingOrderListInformationVo vo = (AppFarmingOrderListInformationVo) o;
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
                intent.putExtra("id", vo.getFarmingOrderId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("login", true);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first. The switch then maps each tab to a state value, with work_tv
        // selecting 2 and car_tv selecting 1.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_tv:
                setState(0);
                break;
            case R.id.work_tv:
                setState(2);
                break;
            case R.id.car_tv:
                setState(1);
                break;
            case R.id.driver_tv:
                setState(3);
                break;
            case R.id.other_tv:
                setState(4);
                break;
            case R.id.recommend_tv:
                // Sort taps are ignored while a refresh or load-more is still running, so the
                // filter does not change while a request is in flight.
                if (mRefresh.getState() != RefreshState.None) return;
                composite();
                break;
            case R.id.distance_tv:
                if (mRefresh.getState() != RefreshState.None) return;
                distance();
                break;
            case R.id.price_tv:
                if (mRefresh.getState() != RefreshState.None) return;
                price();
                break;
            default:
                break;
        }
    }

    /**
     * Tapping the tab that is already selected, or any tab during a refresh or load-more, does
     * nothing. Otherwise the new state goes to the presenter, the list reloads from the top, and
     * exactly one of the five tabs gets the highlighted background.
     */
    private void setState(int state) {
        if (mRefresh.getState() != RefreshState.None) return;
        if (this.state == state) return;
        this.state = state;
        mPresenter.setFilter(mCity, state, filter);
        mRv.scrollToPosition(0);
        mRefresh.autoRefresh();
        if (state == 0) {
            mAllTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mWorkTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mCarTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDriverTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mOtherTv.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (state == 1) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mWorkTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mCarTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mDriverTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mOtherTv.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (state == 2) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mWorkTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mCarTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDriverTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mOtherTv.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (state == 3) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mWorkTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mCarTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDriverTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mOtherTv.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (state == 4) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mWorkTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mCarTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDriverTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mOtherTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
        }
    }


    /**
     * Switches back to the default order, and returns without reloading if it is already active.
     * The distance and price icons go back to the neutral arrow.
     */
    private void composite() {
        if (filter == -1) {
            return;
        }
        filter = -1;

        mCommendTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
        mDistanceTv.setBackgroundResource(R.drawable.shape_transparent_4);
        mPriceTv.setBackgroundResource(R.drawable.shape_transparent_4);

        mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
        mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);

        mPresenter.setFilter(mCity, state, filter);
        mRv.scrollToPosition(0);
        mRefresh.autoRefresh();
    }

    /**
     * Distance sorting needs coordinates in the presenter. Without them, this tap only asks for
     * permission and starts one location fix, and it changes neither the filter nor the list. The
     * sort is applied on a later tap, once setLatLng has run.
     */
    private void distance() {

        if (mPresenter.mLat == null || mPresenter.mLon == null) {
            new PermissionLauncher().with(this)
                    .granted(() -> {
                        // granted 里面是权限申请获得以后的操作
                        if (mLocationClient != null) {
                            mLocationClient.onDestroy();
                            mLocationClient = null;
                        }
                        // If the constructor throws, no location is requested and the tap has no
                        // further effect.
                        try {
                            mLocationClient = new AMapLocationClient(mContext);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        mLocationClient.setLocationListener(location -> {
                            // Only a successful fix is stored, converted with GCJ2WGS.delta before
                            // it reaches the presenter.
                            if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                                LatLng latLng = GCJ2WGS.delta(new LatLng(location.getLatitude(), location.getLongitude()));
                                mPresenter.setLatLng(latLng);
                            }
                            // Stops after the first callback, whether or not it succeeded. A
                            // failed fix leaves the coordinates null, so the next distance tap
                            // asks again.
                            mLocationClient.stopLocation();
                        });
                        mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(true));
                        mLocationClient.startLocation();
                    }).denied(list -> {
                // denied 里面是权限申请被拒绝以后的操作
            }).request(PermissionUtils.getLocationPermissions(), new String[]{"定位权限使用说明"}, new String[]{"需要根据定位位置计算距离，如果不允许，无法使用距离排序功能"});
        } else {
            // Switches between the two distance orders. A filter of 1 becomes 0 with a down arrow,
            // and any other filter, including the default -1 or a price order, becomes 1 with an
            // up arrow. Example: the first tap from -1 gives 1, the next gives 0, and the one
            // after gives 1 again.
            if (filter == 1) {
                filter = 0;
                mCommendTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mDistanceTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
                mPriceTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_down), null);
                mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
                mPresenter.setFilter(mCity, state, filter);
                mRv.scrollToPosition(0);
                mRefresh.autoRefresh();
            } else {
                filter = 1;
                mCommendTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mDistanceTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
                mPriceTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_up), null);
                mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
                mPresenter.setFilter(mCity, state, filter);
                mRv.scrollToPosition(0);
                mRefresh.autoRefresh();
            }
        }
    }

    /**
     * Works the same way for price, with no location needed: 3 becomes 2 with a down arrow, and
     * anything else becomes 3 with an up arrow, so the first price tap always gives 3.
     */
    private void price() {
        if (filter == 3) {
            filter = 2;
            mCommendTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDistanceTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mPriceTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
            mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_down), null);
            mPresenter.setFilter(mCity, state, filter);
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        } else {
            filter = 3;
            mCommendTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDistanceTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mPriceTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
            mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_up), null);
            mPresenter.setFilter(mCity, state, filter);
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        }
    }

    /**
     * page is the number of the last page loaded into the list, and pageSize is the size asked for
     * on every request.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public void onSuccess(List<AppFarmingOrderListInformationVo> data, boolean isRefresh) {
        // Both indicators are stopped whichever request finished, so neither spinner keeps
        // running.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            // A null or empty first page shows the empty view, and setData still stores it, which
            // clears the old rows.
            if (data == null || data.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            // The counter goes back to 1 because a refresh always loads page 1.
            page = 1;
            mAdapter.setData(data);
        } else {
            // An empty later page leaves both the list and the counter as they were. Example: with
            // page 3 loaded, load-more asks for page 4; if ten rows arrive, page becomes 4, and if
            // none arrive, it stays 3.
            if (data == null || data.isEmpty()) {
                return;
            }
            page++;
            mAdapter.addData(data);
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed refresh hides the list even if earlier rows are still in the adapter; a failed
        // load-more keeps the list visible and only shows the message.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pending fix and frees the location client when the fragment is destroyed.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

}
