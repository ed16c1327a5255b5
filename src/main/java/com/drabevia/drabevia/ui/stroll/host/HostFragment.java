/*
 * Shows a two-column list of hosting services that the user can reload, page through and reorder
 * with five sort tabs, and opens a detail or login screen when an item is tapped. The sort choice
 * lives in mState as a code from 0 to 7 and is copied to the presenter with setFilter. Every sort
 * change is followed by autoRefresh, whose listener calls getData for page 1. Results come back
 * through onSuccess or onError, which end the refresh or load-more animation and either replace or
 * extend the adapter's data. Distance sorting needs a position, so if the presenter has none, the
 * tab first asks for location permission and fetches one.
 */
package com.drabevia.drabevia.ui.stroll.host;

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
import com.drabevia.drabevia.ui.stroll.host.details.HostDetailsActivity;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.FixStaggeredGridLayoutManager;
import com.drabevia.drabevia.widget.recyclerview.StaggeredDividerItemDecoration;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;

import java.util.List;

/**
 * 寄养
 */
public class HostFragment extends BaseFragment<HostPresenter> implements HostView.View {

    /**
     * These are the five sort tabs. The selected tab gets the shape_f6f7f8_6 background and the
     * others get a transparent one.
     */
    private TextView mRecommendTv;
    private TextView mNewTv;
    private TextView mDistanceTv;
    private TextView mPriceTv;
    private TextView mSalesTv;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private HostAdapter mAdapter;
    /**
     * Created only when the distance tab needs a position. An existing client is stopped and
     * destroyed before a replacement is made, and again in onDestroy.
     */
    private AMapLocationClient mLocationClient = null;
    /**
     * The last page number that has been shown. Each refresh result resets it to 1 and each
     * non-empty load-more result raises it by one, so load more always asks for page + 1.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The sort code: 0 recommended, 1 newest, 2 and 3 distance, 4 and 5 price, 6 and 7 sales. The
     * even code of each pair goes with the up arrow and the odd code with the down arrow.
     */
    private int mState = 0;

    public HostFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_host;
    }

    @Override
    protected HostPresenter createPresenter() {
        return new HostPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mRecommendTv = findViewById(R.id.recommend_tv);
        mNewTv = findViewById(R.id.new_tv);
        mDistanceTv = findViewById(R.id.distance_tv);
        mPriceTv = findViewById(R.id.price_tv);
        mSalesTv = findViewById(R.id.sales_tv);
        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        // With no item animator, setData and addData redraw items without change animations.
        mRv.setItemAnimator(null);
        // Items are laid out vertically in two columns. The 7 dp gap is converted to pixels for
        // the divider decoration.
        mRv.setLayoutManager(new FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRv.addItemDecoration(new StaggeredDividerItemDecoration(mContext, ScreenUtil.dip2px(7f)));
        mAdapter = new HostAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The presenter must know the sort code before autoRefresh, because the refresh listener
        // calls getData, which sends the presenter's stored state.
        mPresenter.setFilter(mState);
        mRefresh.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the list is empty, such as after an empty or failed refresh. A list
        // that has items is left as it is when the fragment resumes.
        if (mAdapter != null && mAdapter.getItemCount() == 0) {
            mRefresh.autoRefresh();
        }
    }

    @Override
    protected void initListener() {
        mRecommendTv.setOnClickListener(this);
        mNewTv.setOnClickListener(this);
        mDistanceTv.setOnClickListener(this);
        mPriceTv.setOnClickListener(this);
        mSalesTv.setOnClickListener(this);
        // On a city change the current sort is re-applied and the list is reloaded. The presenter
        // reads the city from SpUtil on each getData call, so the new city is used.
        mRxManager.on("event_city_switch", o -> {
            mPresenter.setFilter(mState);
            mRefresh.autoRefresh();
        });
        // Pull-to-refresh always asks for page 1 with isRefresh true, so onSuccess replaces the
        // data. Load more asks for the page after the last one shown, with isRefresh false, so its
        // results are appended; for example, with page 2, load more asks for page 3.
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1, pageSize, true));
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, false));
        mAdapter.setListener((position, o) -> {
            // Details need a logged-in user. Otherwise the login screen is started with the login
            // extra set to true.
            if (MainApplication.LOGIN) {
                AppHostingServiceListInformationVo hostingServiceListInformationVo = (AppHostingServiceListInformationVo) o;
                Intent intent = new Intent(mContext, HostDetailsActivity.class);
                // The detail screen receives the item's goodId under the key id.
                intent.putExtra("id", hostingServiceListInformationVo.getGoodId());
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
        super.onClick(v);
        // Each tab is ignored unless the refresh layout is idle, so a new sort cannot start a
        // second load while a refresh or load more is still running.
        switch (v.getId()) {
            case R.id.recommend_tv:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                recommend();
                break;
            case R.id.new_tv:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                newest();
                break;
            case R.id.distance_tv:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                distance();
                break;
            case R.id.price_tv:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                price();
                break;
            case R.id.sales_tv:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                sales();
                break;
        }
    }

    /**
     * Every sort method follows the same steps: set mState, highlight its own tab and reset the
     * other arrows to ic_screen_default, then pass the code to the presenter, scroll to the top
     * and reload from page 1.
     */
    private void recommend() {
        mState = 0;
        mRecommendTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
        mNewTv.setBackgroundResource(R.drawable.shape_transparent_4);
        mDistanceTv.setBackgroundResource(R.drawable.shape_transparent_4);
        mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
        mPriceTv.setBackgroundResource(R.drawable.shape_transparent_4);
        mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
        mSalesTv.setBackgroundResource(R.drawable.shape_transparent_4);
        mSalesTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
        mPresenter.setFilter(mState);
        mRv.scrollToPosition(0);
        mRefresh.autoRefresh();
    }

    private void newest() {
        mState = 1;
        mRecommendTv.setBackgroundResource(R.drawable.shape_transparent_4);
        mNewTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
        mDistanceTv.setBackgroundResource(R.drawable.shape_transparent_4);
        mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
        mPriceTv.setBackgroundResource(R.drawable.shape_transparent_4);
        mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
        mSalesTv.setBackgroundResource(R.drawable.shape_transparent_4);
        mSalesTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
        mPresenter.setFilter(mState);
        mRv.scrollToPosition(0);
        mRefresh.autoRefresh();
    }

    private void distance() {
        // Without a latitude or longitude in the presenter, a tap only fetches a position and does
        // not change the sort. The next tap finds the coordinates and sorts by distance.
        if (mPresenter.mLat == null || mPresenter.mLon == null) {
            // If permission is denied nothing happens, and the tab and the current sort stay as
            // they were.
            new PermissionLauncher().with(HostFragment.this)
                    .granted(() -> {
                        // 定位
                        if (mLocationClient != null) {
                            // An earlier client is shut down first, so repeated taps do not leave
                            // several clients running.
                            mLocationClient.stopLocation();
                            mLocationClient.onDestroy();
                        }
                        try {
                            // The constructor can throw. In that case the failure is printed and
                            // no position is requested.
                            mLocationClient = new AMapLocationClient(mContext);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        mLocationClient.setLocationListener(aMapLocation -> {
                            // Only a successful fix is stored, after passing through
                            // GCJ2WGS.delta. The presenter is updated without triggering a reload.
                            if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                                LatLng latLng = GCJ2WGS.delta(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                                mPresenter.setLatLng(latLng);
                            }
                            // Stopped after the first callback, whether it succeeded or not, so
                            // each tap asks for a single position.
                            mLocationClient.stopLocation();
                        });
                        mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(true));
                        mLocationClient.startLocation();
                    })
                    .denied(permissions -> {

                    })
                    .request(PermissionUtils.getLocationPermissions(),
                            new String[]{"定位权限使用说明"},
                            new String[]{"需要根据定位位置计算距离，如果不允许，无法使用距离排序功能"});
        } else {
            // Tapping distance when the code is already 2 switches to 3 with a down arrow. From
            // any other code, including 3, it goes to 2 with an up arrow; for example, 0 → 2 → 3 →
            // 2.
            if (mState == 2) {
                mState = 3;
                mRecommendTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mNewTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mDistanceTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
                mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_down), null);
                mPriceTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
                mSalesTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mSalesTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
                mPresenter.setFilter(mState);
                mRv.scrollToPosition(0);
                mRefresh.autoRefresh();
            } else {
                mState = 2;
                mRecommendTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mNewTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mDistanceTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
                mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_up), null);
                mPriceTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
                mSalesTv.setBackgroundResource(R.drawable.shape_transparent_4);
                mSalesTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
                mPresenter.setFilter(mState);
                mRv.scrollToPosition(0);
                mRefresh.autoRefresh();
            }
        }
    }

    private void price() {
        // Uses the same toggle as distance, on codes 4 and 5. A tap when the code is 4 gives 5
        // with a down arrow, and any other code gives 4 with an up arrow; for example, 6 → 4 → 5 →
        // 4.
        if (mState == 4) {
            mState = 5;
            mRecommendTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mNewTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDistanceTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
            mPriceTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_down), null);
            mSalesTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mSalesTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
            mPresenter.setFilter(mState);
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        } else {
            mState = 4;
            mRecommendTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mNewTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDistanceTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
            mPriceTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_up), null);
            mSalesTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mSalesTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
            mPresenter.setFilter(mState);
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        }
    }

    private void sales() {
        // Toggles between 6 and 7 the same way. A code of 6 becomes 7 with a down arrow, and any
        // other code, including 7, becomes 6 with an up arrow.
        if (mState == 6) {
            mState = 7;
            mRecommendTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mNewTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDistanceTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
            mPriceTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
            mSalesTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mSalesTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_down), null);
            mPresenter.setFilter(mState);
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        } else {
            mState = 6;
            mRecommendTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mNewTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDistanceTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mDistanceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
            mPriceTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_default), null);
            mSalesTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mSalesTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_screen_up), null);
            mPresenter.setFilter(mState);
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        }
    }

    @Override
    public void onSuccess(List<AppHostingServiceListInformationVo> list, boolean isRefresh) {
        // Both animations are ended for either kind of request. isRefresh only decides how the
        // data is applied.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A refresh result replaces the list and resets page to 1. A null or empty result shows
        // the empty view instead of the list.
        if (isRefresh) {
            if (list == null || list.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            mAdapter.setData(list);
        } else if (list != null && !list.isEmpty()) {
            page += 1;
            mAdapter.addData(list);
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed refresh hides the list and shows the empty view, while a failed load more keeps
        // the items already shown. The message is shown as a toast in both cases.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client if distance sorting created one.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }
}
