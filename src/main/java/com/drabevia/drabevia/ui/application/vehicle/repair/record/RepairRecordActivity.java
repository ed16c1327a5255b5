/*
 * A paged list of repair records with pull-to-refresh and load-more. Both gestures call the
 * presenter with a page number, the page size and a flag saying which gesture it was. The
 * presenter echoes that flag back in onSuccess or onError. A refresh replaces the adapter's list
 * and resets the page counter. A non-empty load-more appends rows and advances the counter.
 * Tapping a row opens the record's details with the record serialised to JSON.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.record;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.vehicle.repair.record.details.RepairRecordDetailsActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppRepairBillVo;

import java.util.List;

public class RepairRecordActivity extends BaseActivity<RepairRecordPresenter> implements RepairRecordView.View {

    private ImageView mBackIv;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private RepairRecordAdapter mAdapter;

    /**
     * The last page that loaded successfully. Load-more asks for page + 1.
     */
    private int page = 1;
    /**
     * Rows requested per page. Refresh and load-more both use it.
     */
    private int pageSize = 10;

    @Override
    protected RepairRecordPresenter createPresenter() {
        return new RepairRecordPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);

        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));

        mEmptyLl = findViewById(R.id.empty_ll);

        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RepairRecordAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Starting a refresh programmatically fires the OnRefreshListener below, so the first page
        // is loaded through the same path as a pull.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener((v) -> {
            finish();
        });
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always requests page 1, whatever page the list had reached.
                mPresenter.getData(1, pageSize, true);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If page is 2, this requests page 3. page changes only when a non-empty result
                // arrives, so a failed or empty load-more asks for the same page again next time.
                mPresenter.getData(page + 1, pageSize, false);
            }
        });
        mAdapter.setListener((position, object) -> {
            AppRepairBillVo vo = (AppRepairBillVo) object;
            Intent intent = new Intent(mContext, RepairRecordDetailsActivity.class);
            intent.putExtra("data", GsonUtil.toJson(vo));
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(List<AppRepairBillVo> data, boolean isRefresh) {
        // Both indicators are finished on every result, since the callback does not distinguish
        // which gesture is still running.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            // A refresh returning null or no rows swaps the list for the empty-state layout.
            if (data == null || data.isEmpty()) {
                mRv.setVisibility(View.GONE);
                mEmptyLl.setVisibility(View.VISIBLE);
            } else {
                mRv.setVisibility(View.VISIBLE);
                mEmptyLl.setVisibility(View.GONE);
            }
            // The page is reset before the data is replaced, so the next load-more requests page
            // 2.
            page = 1;
            mAdapter.setData(data);
        } else if (data != null && !data.isEmpty()) {
            page++;
            mAdapter.addData(data);
        }
    }

    @Override
    public void onError(String message, boolean isRefresh) {
        // A failed refresh shows the empty state even if rows were shown before. A failed
        // load-more keeps the current list visible.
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
        return R.layout.activity_repair_record;
    }
}
