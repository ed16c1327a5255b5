/*
 * Shows hosting-service items as a paged list with pull-to-refresh and load-more. The initial
 * autoRefresh, a manual pull and the "event_host_refresh" bus event all ask the presenter for page
 * 1. Load-more asks for the page after the last one loaded. The presenter answers through
 * onSuccess or onError and echoes the refresh flag, which decides whether the list is replaced or
 * extended. Tapping a row opens HostDetailsActivity for that item's goods id.
 */
package com.drabevia.drabevia.ui.mine.release.host;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.stroll.host.details.HostDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;

import java.util.List;

public class ReleaseHostFragment extends BaseFragment<ReleaseHostPresenter> implements ReleaseHostView.View {
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;

    /**
     * Last page that loaded successfully. It is reset to 1 on every refresh and advanced only when
     * a load-more returns rows, so it is the base for the next load-more request.
     */
    private int page = 1;
    private int pageSize = 10;

    private ReleaseHostAdapter mAdapter;

    @Override
    protected ReleaseHostPresenter createPresenter() {
        return new ReleaseHostPresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_release_host;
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
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new ReleaseHostAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh fires the refresh listener, so the first fetch takes the same page-1 path as
        // a manual pull.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        // Another screen can post this event to force a reload. Scrolling to the top first means
        // the user sees the reloaded first page.
        mRxManager.on("event_host_refresh", o -> {
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });
        mRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getData(1, pageSize, true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Requests page + 1 without changing page, because page only moves in onSuccess. A
            // failed or empty load-more therefore repeats the same request next time. For example,
            // after page 2 has loaded, this asks for page 3.
            mPresenter.getData(page + 1, pageSize, false);
        });
        mAdapter.setListener((position, data) -> {
            AppHostingServiceListInformationVo vo = (AppHostingServiceListInformationVo) data;
            Intent intent = new Intent(mContext, HostDetailsActivity.class);
            intent.putExtra("release", true);
            // Passes the item's goods id, not a list-row id, under "id", together with the
            // release=true flag.
            intent.putExtra("id", vo.getGoodId());
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(List<AppHostingServiceListInformationVo> list, boolean isRefresh) {
        // Both finish calls run on every result, so whichever indicator, header or footer, started
        // the request is stopped.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // On refresh, the empty panel and the list swap visibility depending on whether page 1 had
        // rows, and the adapter list is replaced. Load-more rows are appended and advance page,
        // while an empty or null load-more result changes nothing.
        if (isRefresh) {
            if (list == null || list.isEmpty()) {
                mEmptyLl.setVisibility(android.view.View.VISIBLE);
                mRv.setVisibility(android.view.View.GONE);
            } else {
                mEmptyLl.setVisibility(android.view.View.GONE);
                mRv.setVisibility(android.view.View.VISIBLE);
            }
            page = 1;
            mAdapter.setData(list);
        } else {
            if (list != null && !list.isEmpty()) {
                page++;
                mAdapter.addData(list);
            }
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed refresh shows the empty panel even though older rows remain in the adapter. A
        // failed load-more leaves the list as it was.
        if (isRefresh) {
            mEmptyLl.setVisibility(android.view.View.VISIBLE);
            mRv.setVisibility(android.view.View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }
}
