/*
 * Shows the user's vehicles as a paged, pull-to-refresh list and opens the repair upload screen
 * for the tapped vehicle. The refresh layout's callbacks ask the presenter for pages. The
 * presenter answers through onSuccess or onError with the isRefresh flag it was given, and the
 * activity then replaces or appends adapter data and updates the page counter. The page field only
 * advances when a load-more returns data, so the next request always builds on the last page that
 * was shown.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.vehicle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.vehicle.add.VehicleAddActivity;
import com.drabevia.drabevia.ui.application.vehicle.repair.upload.RepairUploadActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;

import java.util.List;

public class RepairVehicleActivity extends BaseActivity<RepairVehiclePresenter> implements RepairVehicleView.View {

    private ImageView mBackIv,mAddIv;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private RepairVehicleAdapter mAdapter;

    /**
     * page is the last page loaded successfully, and pageSize is fixed at 20 for every request.
     */
    private int page = 1,pageSize = 20;

    @Override
    protected RepairVehiclePresenter createPresenter() {
        return new RepairVehiclePresenter(RepairVehicleActivity.this,this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_repair_vehicle;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mAddIv = findViewById(R.id.add_iv);
        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));

        mEmptyLl = findViewById(R.id.empty_ll);

        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RepairVehicleAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh triggers the refresh listener set in initListener, so the first page loads
        // through the same path as a manual pull.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAddIv.setOnClickListener(this);

        // An "event_vehicle_refresh" event reloads page 1, so the list stays current after a
        // vehicle is added elsewhere.
        mRxManager.on("event_vehicle_refresh", event -> mPresenter.getData(1,pageSize,true));

        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1,pageSize,true));

        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is not changed here, only after data arrives. If page is 1, this asks for page
            // 2. A failure leaves page at 1, so the next pull asks for page 2 again.
            int temp = page + 1;
            mPresenter.getData(temp,pageSize,false);
        });

        mAdapter.setListener((position, data) -> {
            VehicleInfoVo data1 = (VehicleInfoVo) data;
            Intent intent = new Intent(mContext,RepairUploadActivity.class);
            // The "data" extra this activity was started with is passed on unchanged, together
            // with the tapped vehicle serialized as JSON.
            intent.putExtra("data",getIntent().getStringExtra("data"));
            intent.putExtra("vehicle",GsonUtil.toJson(data1));
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.add_iv://添加车辆
                startActivity(new Intent(mContext,VehicleAddActivity.class));
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(List<VehicleInfoVo> vehicleInfoVoList, boolean isRefresh) {
        // Both refresh and load-more are finished whichever one was running, so neither indicator
        // stays spinning.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if(isRefresh){
            if(vehicleInfoVoList != null && !vehicleInfoVoList.isEmpty()){
                mRv.setVisibility(View.VISIBLE);
                mEmptyLl.setVisibility(View.GONE);
            }else{
                mRv.setVisibility(View.GONE);
                mEmptyLl.setVisibility(View.VISIBLE);
            }
            // A refresh always resets to page 1 and replaces the adapter list, even when the list
            // is null or empty.
            page = 1;
            mAdapter.setData(vehicleInfoVoList);
        }else{
            // An empty load-more result leaves page and the list unchanged. A later load-more then
            // asks for the same next page again.
            if(vehicleInfoVoList != null && !vehicleInfoVoList.isEmpty()){
                page++;
                mAdapter.addData(vehicleInfoVoList);
            }
        }

    }

    @Override
    public void onError(String err, boolean isRefresh) {
        // Only a failed refresh switches to the empty view. A failed load-more keeps the rows that
        // are already shown.
        if(isRefresh){
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        ToastUtil.showError(mContext,err);
    }
}
