/*
 * Shows a two-column staggered list of farming orders with pull-to-refresh and load-more paging,
 * and opens FarmerCarActivity for a tapped order. The refresh layout's listeners ask
 * VehicleFarmerPresenter for a page. The presenter answers through onSuccess or onError with the
 * isRefresh flag it was given, so each reply either replaces the list or appends to it. The page
 * field records the last page shown and moves only when data arrives.
 */
package com.drabevia.drabevia.ui.application.vehicle.details.farmer;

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
import com.drabevia.drabevia.ui.stroll.farming.FarmingAdapter;
import com.drabevia.drabevia.ui.stroll.farming.details.car.FarmerCarActivity;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.FixStaggeredGridLayoutManager;
import com.drabevia.drabevia.widget.recyclerview.StaggeredDividerItemDecoration;
import com.elvovex.eop.app.api.vo.AppFarmingOrderListInformationVo;

import java.util.List;

public class VehicleFarmerActivity extends BaseActivity<VehicleFarmerPresenter> implements VehicleFarmerView.View {

    private ImageView mBackIv;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private FarmingAdapter mAdapter;

    /**
     * Last page number shown. It starts at 1 and each refresh reply resets it to 1.
     */
    private int page = 1;
    /**
     * Rows asked for per page, sent unchanged with both refresh and load-more requests.
     */
    private int pageSize = 10;

    @Override
    protected VehicleFarmerPresenter createPresenter() {
        return new VehicleFarmerPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);

        mRefresh = findViewById(R.id.refresh);
        // Both pull-down refresh and pull-up load-more are on, with the classic header and footer
        // as their indicators.
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        // With no item animator, the swaps done by setData and addData redraw cells without change
        // animations.
        mRv.setItemAnimator(null);
        // Two vertical columns of staggered cells, spaced by 7dp converted to pixels on the next
        // line.
        mRv.setLayoutManager(new FixStaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
        mRv.addItemDecoration(new StaggeredDividerItemDecoration(mContext, ScreenUtil.dip2px(7)));
        mAdapter = new FarmingAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Starts the refresh animation and fires the refresh listener, so the first page loads
        // through the same path as a manual pull.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(view -> finish());
        // A refresh always asks for page 1. The page field is reset in onSuccess, not here.
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1, pageSize, true));
        // Load-more asks for the page after the last one shown, e.g. page 2 after a refresh. Page
        // is advanced only in onSuccess, so a failed or empty load repeats the same request next
        // time.
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, false));
        mAdapter.setListener((position, obj) -> {
            // FarmingAdapter items are cast to AppFarmingOrderListInformationVo, and the order id
            // is passed on as the "id" extra.
            AppFarmingOrderListInformationVo vo = (AppFarmingOrderListInformationVo) obj;
            Intent intent = new Intent(mContext, FarmerCarActivity.class);
            intent.putExtra("id", vo.getFarmingOrderId());
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(List<AppFarmingOrderListInformationVo> voList, boolean isRefresh) {
        // Both indicators are stopped whatever the request type, so this callback needs no record
        // of which one was running.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();

        // A refresh reply replaces the whole list and switches between the empty view and the
        // list. A null or empty refresh shows only the empty view.
        if (isRefresh) {
            if (voList == null || voList.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            mAdapter.setData(voList);
        } else {
            // A load-more reply with no items leaves page and the list unchanged. Otherwise page
            // moves on by one, e.g. from 2 to 3, and the items are appended.
            if (voList != null && !voList.isEmpty()) {
                page++;
                mAdapter.addData(voList);
            }
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();

        // Only a failed refresh hides the list; a failed load-more keeps what is already shown.
        // The message is shown in both cases.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }

        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vehicle_farmer;
    }
}
