/*
 * Lists the user's machines for scrapping, for the company given in the "company_id" extra.
 * initData starts a one-shot location fix; a successful fix stores province, city and district and
 * triggers autoRefresh, which runs the refresh listener and loads page 1 through
 * ScrapVehiclePresenter. Pull-to-refresh replaces the list, and load-more appends the next page.
 * Tapping a machine or the action text opens ScrapCommitActivity with the company and the
 * location, and both paths refuse to proceed until all three location fields are non-empty.
 */
package com.drabevia.drabevia.ui.application.scrap.vehicle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.ui.application.scrap.commit.ScrapCommitActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.platform.api.vo.ScrapVehicleVo;

import java.util.List;

/**
 * 农机报废-农机列表页
 */
public class ScrapVehicleActivity extends BaseActivity<ScrapVehiclePresenter> implements ScrapVehicleView.View {

    private ImageView mBackIv;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private ScrapVehicleAdapter mAdapter;
    private TextView mActionTv;

    /**
     * Passed on unchanged to ScrapCommitActivity; the list request does not use it.
     */
    private String companyId;
    private AMapLocationClient mLocationClient = null;
    //定位得到的信息
    private String province;
    private String city;
    private String area;

    /**
     * Last page merged into the list. Load-more asks for page + 1, and onSuccess advances page
     * only when that page had items.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scrap_vehicle;
    }

    @Override
    protected ScrapVehiclePresenter createPresenter() {
        return new ScrapVehiclePresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ScrapVehicleAdapter(mContext);
        mRv.setAdapter(mAdapter);
        mActionTv = (TextView) findViewById(R.id.action_tv);
    }

    @Override
    protected void initData() {
        companyId = getIntent().getStringExtra("company_id");
        initLocation();
    }

    /**
     * 定位
     */
    private void initLocation(){
        // If the client cannot be created, location is skipped: province, city and area stay null,
        // and both navigation paths show the location-failed toast.
        try {
            mLocationClient = new AMapLocationClient(mContext);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        // Runs once the fix completes. A null location or a non-success error code stores nothing
        // and triggers no load, and the client is stopped either way, so only one fix is taken.
        mLocationClient.setLocationListener(location -> {
            if (location != null){
                if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS){
                    province = location.getProvince();
                    city = location.getCity();
                    area = location.getDistrict();
                    mRefresh.autoRefresh();
                }
            }
            mLocationClient.stopLocation();
        });
        mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(true));
        mLocationClient.startLocation();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mActionTv.setOnClickListener(this);
        mRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh always asks for page 1 and flags the result as a refresh, so onSuccess
            // replaces the rows rather than appending.
            mPresenter.getData(1, pageSize, true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getData(page + 1, pageSize, false);
        });
        mAdapter.setListener((position, obj) -> {
            // Location comes only from the fix in initLocation, so a failed or pending fix blocks
            // opening the commit screen.
            if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)){
                ToastUtil.showError(mContext, "获取当前位置失败");
                return;
            }
            ScrapVehicleVo vo = (ScrapVehicleVo) obj;
            Intent intent = new Intent(mContext, ScrapCommitActivity.class);
            intent.putExtra("company_id", companyId);
            // Unlike the action text, a list tap also passes the chosen machine's id and owner
            // name.
            intent.putExtra("vehicle_id", vo.getVehicleId());
            intent.putExtra("name", vo.getUserName());
            intent.putExtra("province", province);
            intent.putExtra("city", city);
            intent.putExtra("area", area);
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.action_tv:
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)){
                    ToastUtil.showError(mContext, "获取当前位置失败");
                    return;
                }
                Intent intent = new Intent(mContext, ScrapCommitActivity.class);
                intent.putExtra("company_id", companyId);
                intent.putExtra("province", province);
                intent.putExtra("city", city);
                intent.putExtra("area", area);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccess(List<ScrapVehicleVo> datas, boolean isRefresh) {
        // Both are finished on every result because the same callback serves refresh and
        // load-more.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh){
            if (datas == null || datas.isEmpty()){
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            }else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            // A refresh resets page to 1, so the next load-more requests page 2. If that load-more
            // returns items, page becomes 2; if it returns an empty or null page, page stays at 1
            // and the next load-more asks for page 2 again.
            page = 1;
            mAdapter.setData(datas);
        }else {
            if (datas != null && !datas.isEmpty()){
                page += 1;
                mAdapter.addData(datas);
            }
        }
    }

    @Override
    public void onError(String error, boolean isRefresh) {
        // A failed refresh shows the empty state; a failed load-more keeps the rows already shown.
        if (isRefresh){
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        ToastUtil.showError(mContext, error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping and destroying the location client releases it, and nulling the field makes a
        // repeat call skip this block.
        if (mLocationClient != null){
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }
}
