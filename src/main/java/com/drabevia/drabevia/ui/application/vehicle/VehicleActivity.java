/*
 * Shows a paged, two-column grid of vehicles with pull-to-refresh and load-more, backed by
 * VehiclePresenter. Refresh always asks for page 1 and replaces the adapter's data, while
 * load-more asks for page + 1 and appends. The presenter echoes the isRefresh flag back, so
 * onSuccess and onError know which case they are handling. Tapping a card opens
 * VehicleDetailsActivity, and the add icon opens VehicleAddActivity.
 */
package com.drabevia.drabevia.ui.application.vehicle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.vehicle.add.VehicleAddActivity;
import com.drabevia.drabevia.ui.application.vehicle.details.VehicleDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.GridItemOffsetDecoration;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;

import java.util.List;

public class VehicleActivity extends BaseActivity<VehiclePresenter> implements VehicleView.View {
    private ImageView mBackIv;
    private ImageView mAddIv;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private VehicleAdapter mAdapter;
    /**
     * Last page loaded into the adapter; reset to 1 on refresh and advanced only by a non-empty
     * load-more result.
     */
    private int page = 1;
    private int pageSize = 50;

    @Override
    protected VehiclePresenter createPresenter() {
        return new VehiclePresenter(this, this);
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
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mRv.setLayoutManager(layoutManager);
        mRv.addItemDecoration(new GridItemOffsetDecoration(14, 2));
        mAdapter = new VehicleAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Triggers the refresh listener programmatically, so the first load goes through the same
        // page-1 path as a pull.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAddIv.setOnClickListener(this);
        // Whenever the event_vehicle_refresh event is delivered through mRxManager, the list
        // reloads from page one.
        mRxManager.on("event_vehicle_refresh", o -> mRefresh.autoRefresh());
        mRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getData(1, pageSize, true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Requests the page after the last loaded one without touching page yet; with page 3
            // this asks for 4, and page becomes 4 only in onSuccess.
            mPresenter.getData(page + 1, pageSize, false);
        });
        mAdapter.setListener((position, data) -> {
            // The listener hands back untyped data, so it is cast to the VehicleInfoVo that
            // VehicleAdapter passes; the id and coordinates go to the details screen as extras.
            VehicleInfoVo vo = (VehicleInfoVo) data;
            Intent intent = new Intent(mContext, VehicleDetailsActivity.class);
            intent.putExtra("id", vo.getVehicleId());
            intent.putExtra("latitude", vo.getLatitude());
            intent.putExtra("longitude", vo.getLongitude());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_iv:
                Intent intent = new Intent(mContext, VehicleAddActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccess(List<VehicleInfoVo> list, boolean isRefresh) {
        // Both indicators are stopped because the result does not say which gesture started the
        // request.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            if (list == null || list.isEmpty()) {
                mRv.setVisibility(View.GONE);
                mEmptyLl.setVisibility(View.VISIBLE);
            } else {
                mRv.setVisibility(View.VISIBLE);
                mEmptyLl.setVisibility(View.GONE);
            }
            // Refresh replaces rather than appends, so paging restarts at 1 even for an empty or
            // null list.
            page = 1;
            mAdapter.setData(list);
        } else {
            // An empty load-more page leaves page unchanged, so the next load-more asks for the
            // same page number again.
            if (list != null && !list.isEmpty()) {
                page = page + 1;
                mAdapter.addData(list);
            }
        }
    }

    @Override
    public void onError(String message, boolean isRefresh) {
        // A failed refresh shows the empty view; a failed load-more keeps the rows already shown
        // and only shows the error toast.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        ToastUtil.showError(mContext, message);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vehicle;
    }
}
