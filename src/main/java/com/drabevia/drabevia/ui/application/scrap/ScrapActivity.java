/*
 * Shows a paged list of scrap companies for the user's current province, city and district. Once
 * location permission is granted, a single location fix fills province, city and area and starts a
 * pull-to-refresh. The refresh listener asks the presenter for page 1, and load-more asks for the
 * page after the last one loaded. The presenter's onSuccess and onError callbacks end the refresh
 * or load animation, switch between the list and the empty view, and keep the page counter. A
 * denied permission or a failed location shows a message and then finishes the activity.
 */
package com.drabevia.drabevia.ui.application.scrap;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.melritor.app.okpermission.PermissionLauncher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.ui.application.scrap.history.ScrapHistoryActivity;
import com.drabevia.drabevia.ui.application.scrap.vehicle.ScrapVehicleActivity;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.platform.api.vo.ScrapCompanyVo;

import java.util.List;

/**
 * 联系报废
 */
public class ScrapActivity extends BaseActivity<ScrapPresenter> implements ScrapView.View {
    private ImageView mBackIv;
    private LinearLayout mEmptyLl;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private ScrapAdapter mAdapter;
    private TextView mHistoryTv;
    private AMapLocationClient mLocationClient = null;
    /**
     * These are filled only by a successful location fix; until then they stay null, and the
     * refresh and load-more listeners pass them on as they are.
     */
    private String province, city, area;
    /**
     * page is the last page loaded into the adapter, and pageSize fixes each request at 10 items.
     */
    private int page = 1, pageSize = 10;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scrap;
    }

    @Override
    protected ScrapPresenter createPresenter() {
        return new ScrapPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mHistoryTv = findViewById(R.id.history_tv);
        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new ScrapAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        initLocation();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        new PermissionLauncher()
                .with(ScrapActivity.this)
                .granted(() -> {
                    showLoading();
                    // If the location client cannot be created, the loading indicator is hidden
                    // and the screen closes after the error toast, since nothing can be listed
                    // without a location.
                    try {
                        mLocationClient = new AMapLocationClient(mContext);
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoading();
                        ToastUtil.showError(mContext, "获取当前位置失败", ()-> finish());
                        return;
                    }
                    // The listener is set before startLocation so that the first fix is caught.
                    mLocationClient.setLocationListener((AMapLocation location) -> {
                        hideLoading();
                        if (location != null) {
                            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                                province = location.getProvince();
                                city = location.getCity();
                                area = location.getDistrict();
                                // autoRefresh runs the refresh listener set in initListener, which
                                // requests page 1 for the region just found.
                                mRefresh.autoRefresh();
                            } else {
                                ToastUtil.showError(mContext, "获取当前位置失败", ()-> finish());
                            }
                        } else {
                            ToastUtil.showError(mContext, "获取当前位置失败", ()-> finish());
                        }
                        // Location is stopped after the first callback, whether or not it
                        // succeeded, so each screen uses only one fix.
                        mLocationClient.stopLocation();
                    });
                    mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(true));
                    mLocationClient.startLocation();
                })
                .denied(deniedPermissions -> {
                    ToastUtil.showInfo(mContext, "您拒绝使用定位权限", ()-> finish());
                })
                .request(PermissionUtils.getLocationPermissions(), new String[]{"定位权限使用说明"}, new String[]{"需要根据定位地区获取报废企业，如果不允许，无法使用该功能"});
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mHistoryTv.setOnClickListener(this);
        mRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh always asks for page 1; the page field itself is reset only when that
            // request succeeds.
            mPresenter.getData(province, city, area, 1, pageSize, true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for page + 1 but does not advance page here. onSuccess advances it
            // only when rows come back, so a failed or empty load retries the same page next time.
            // For example, with page 3 this requests page 4, and page becomes 4 only if page 4 has
            // rows.
            mPresenter.getData(province, city, area, page + 1, pageSize, false);
        });
        mAdapter.setListener(new ScrapAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(ScrapCompanyVo scrapCompanyVo, int position) {
                Intent intent = new Intent(mContext, ScrapVehicleActivity.class);
                // The company id is passed under the key company_id for ScrapVehicleActivity to
                // read.
                intent.putExtra("company_id", scrapCompanyVo.getId());
                startActivity(intent);
            }

            @Override
            public void onCallPhone(String phone) {
                // ACTION_DIAL opens the dialer with the number filled in, so no call is placed
                // without the user.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first so the base handling is kept before the history and back cases.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.history_tv:
                startActivity(new Intent(mContext, ScrapHistoryActivity.class));
                break;
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(List<ScrapCompanyVo> scrapCompanyVos, boolean isRefresh) {
        // Both finish calls run on every result, because the same callback serves refresh and
        // load-more.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            // A null or empty first page shows the empty view instead of the list.
            if (scrapCompanyVos == null || scrapCompanyVos.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            // page is reset to 1 after a successful refresh so the next load-more asks for page 2.
            page = 1;
            mAdapter.setData(scrapCompanyVos);
        } else {
            if (scrapCompanyVos != null && !scrapCompanyVos.isEmpty()) {
                page++;
                mAdapter.addData(scrapCompanyVos);
            }
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Only a failed refresh hides the list; a failed load-more keeps the rows already shown.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is stopped and released only if one was created.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }
}
