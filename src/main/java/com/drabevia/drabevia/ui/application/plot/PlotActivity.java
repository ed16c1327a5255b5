/*
 * Shows the current user's plots as a paged, pull-to-refresh list, and opens the detail or add
 * screen from it. initView wires the refresh layout, the RecyclerView and the PlotAdapter.
 * initData starts an automatic refresh, whose listener asks PlotPresenter for page 1, while
 * load-more asks for page + 1. The presenter answers through onSuccess or onError with the same
 * isRefresh flag, which decides whether the adapter's list is replaced or extended and whether the
 * empty view shows. The page field is the only paging state, and it changes only in onSuccess.
 */
package com.drabevia.drabevia.ui.application.plot;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.plot.add.PlotAddActivity;
import com.drabevia.drabevia.ui.application.plot.detail.PlotDetailActivity;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;

import java.util.List;

/**
 * 地块
 */
public class PlotActivity extends BaseActivity<PlotPresenter> implements PlotView.View, OnItemClickListener {
    private ImageView mBackIv;
    private ImageView mAddIv;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private LinearLayout mEmptyLl;

    private PlotAdapter mAdapter;

    /**当前页*/
    private int page = 1;
    /**每页显示数量*/
    private int pageSize = 10;

    @Override
    protected PlotPresenter createPresenter() {
        return new PlotPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plot;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mAddIv = findViewById(R.id.add_iv);
        mRefresh = findViewById(R.id.refresh);
        // Both pull-down refresh and pull-up load-more are enabled; each gesture is handled by a
        // listener registered in initListener.
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        // The activity is passed both as the Context and as the item click listener, so row taps
        // arrive in onItemClickListener.
        mAdapter = new PlotAdapter(this, this);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh fires the refresh listener, so the first page loads through the same path as
        // a manual pull.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAddIv.setOnClickListener(this);
        mRefresh.setOnRefreshListener(this::onRefresh);
        mRefresh.setOnLoadMoreListener(this::onLoadMore);
        // An event_plot_refresh received through mRxManager reloads the list from page 1.
        mRxManager.on("event_plot_refresh", mObj -> onEventPlotRefresh());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Always asks for page 1; the page field itself is reset only when the response reaches
        // onSuccess.
        mPresenter.getPlots(1, pageSize, true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page after the last one loaded: with page 1 loaded this asks for 2, and
        // page becomes 2 only if that page comes back non-empty.
        mPresenter.getPlots(page + 1, pageSize, false);
    }

    /**
     * 收到地块刷新事件
     */
    private void onEventPlotRefresh() {
        mRefresh.autoRefresh();
    }

    @Override
    public void onItemClickListener(int position, Object data) {
        // PlotAdapter passes the bound AppPlotListInformationVo as data, so the cast holds for its
        // rows; only the id is forwarded to the detail screen, under the key "id".
        AppPlotListInformationVo vo = (AppPlotListInformationVo) data;
        Intent intent = new Intent(mContext, PlotDetailActivity.class);
        intent.putExtra("id", vo.getId());
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_iv:
                startActivity(new Intent(mContext, PlotAddActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(List<AppPlotListInformationVo> data, boolean isRefresh) {
        // The header and footer indicators are both closed whichever gesture started the request.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            if (data == null || data.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            // A refresh replaces the whole list, so paging restarts at 1 even when the result is
            // empty.
            page = 1;
            mAdapter.setData(data);
        } else {
            // An empty or null load-more result leaves page unchanged, so the next load-more asks
            // for the same page number again.
            if (data != null && !data.isEmpty()) {
                page += 1;
                mAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed refresh hides the list and shows the empty view; a failed load-more keeps the
        // items already shown.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }
}
