/*
 * Lists online inquiries in pages, with pull-to-refresh and load-more, using the shared
 * InquiryAdapter. The initial autoRefresh, a pull or an "event_inquiry_refresh" bus event reloads
 * page 1. Load-more requests the page after page. Results come back from the presenter through
 * onSuccess or onError along with the refresh flag. Tapping a row opens InquiryDetailsActivity
 * with the inquiry's id.
 */
package com.drabevia.drabevia.ui.mine.release.inquiry;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.application.inquiry.InquiryAdapter;
import com.drabevia.drabevia.ui.application.inquiry.details.InquiryDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;

import java.util.List;

public class ReleaseInquiryFragment extends BaseFragment<ReleaseInquiryPresenter> implements ReleaseInquiryView.View {
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;

    /**
     * Tracks the last page that loaded. A refresh sets it back to 1, and only a non-empty
     * load-more result increments it.
     */
    private int page = 1;
    private int pageSize = 10;

    private InquiryAdapter mAdapter;

    @Override
    protected ReleaseInquiryPresenter createPresenter() {
        return new ReleaseInquiryPresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_release_inquiry;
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
        mAdapter = new InquiryAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The refresh listener is triggered through autoRefresh, so the first load also requests
        // page 1.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        // Posting this event elsewhere reloads from page 1, after jumping to the top of the list.
        mRxManager.on("event_inquiry_refresh", o -> {
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });
        mRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getData(1, pageSize, true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page changes only in onSuccess, so an empty or failed load-more asks for the same
            // page again. For example, with page at 1, this requests page 2.
            mPresenter.getData(page + 1, pageSize, false);
        });
        mAdapter.setListener((position, data) -> {
            AppOnlineInquiryListVo vo = (AppOnlineInquiryListVo) data;
            Intent intent = new Intent(mContext, InquiryDetailsActivity.class);
            // Passes the inquiry's own id under "id" for the detail screen.
            intent.putExtra("id", vo.getId());
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(List<AppOnlineInquiryListVo> list, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Refresh results replace the adapter list and toggle the empty panel on whether rows
        // arrived. Non-empty load-more results are appended and move page forward.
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
        // The empty panel appears only when a refresh fails. A failed load-more keeps the current
        // rows and just shows the error toast.
        if (isRefresh) {
            mEmptyLl.setVisibility(android.view.View.VISIBLE);
            mRv.setVisibility(android.view.View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }
}
