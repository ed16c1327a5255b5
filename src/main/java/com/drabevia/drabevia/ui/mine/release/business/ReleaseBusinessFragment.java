/*
 * Shows the user's published sales items in a paged list with pull-to-refresh and load-more. A
 * refresh asks the presenter for page 1, and load-more asks for page + 1. The presenter calls back
 * onSuccess or onError with the same isRefresh flag, which tells the fragment whether to replace
 * or append rows. page only advances when a load-more actually returns rows, so an empty or failed
 * load asks for the same page next time. An "event_business_refresh" event and item taps, which
 * open the distributor details screen in release mode, are wired in initListener.
 */
package com.drabevia.drabevia.ui.mine.release.business;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.stroll.business.details.BusinessDistributorDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.ShopBillVoUnion;

import java.util.List;

/**
 * @Description: 我发布的 - 商品
 */

public class ReleaseBusinessFragment extends BaseFragment<ReleaseBusinessPresenter> implements ReleaseBusinessView.View {

    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;

    /**
     * Number of the last page shown. It is set to 1 after a refresh and incremented after each
     * non-empty load-more.
     */
    private int page = 1;
    private int pageSize = 10;
    private ReleaseBusinessAdapter mAdapter;

    @Override
    protected ReleaseBusinessPresenter createPresenter() {
        return new ReleaseBusinessPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The value 14 is passed to SpacesItemDecoration as the gap between rows.
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new ReleaseBusinessAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Runs the refresh animation, which calls the refresh listener set in initListener to
        // fetch page 1.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {

        // When this event arrives, the list jumps to the top and reloads from page 1.
        mRxManager.on("event_business_refresh", o -> {
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });

        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1, pageSize, true));
        // Uses the page last confirmed by onSuccess. For example, after two pages, page is 2 and
        // this asks for page 3.
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, false));
        mAdapter.setListener((position, entity) -> {
            ShopBillVoUnion bean = (ShopBillVoUnion) entity;
            Intent intent = new Intent(mContext, BusinessDistributorDetailsActivity.class);
            // The "release" flag and the item id tell the details screen which entry to open.
            intent.putExtra("release", true);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(List<ShopBillVoUnion> data, boolean isRefresh) {
        // Both indicators are stopped whichever request finished, since only one of them is
        // running.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            // An empty or null first page shows the empty view instead of the list.
            if (data == null || data.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            // Passes the list through even if it is null; the adapter's count then reports zero.
            mAdapter.setData(data);
        } else if (data != null && !data.isEmpty()) {
            page++;
            mAdapter.addData(data);
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed refresh swaps to the empty view. A failed load-more keeps the rows already
        // shown.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_release_business;
    }
}
