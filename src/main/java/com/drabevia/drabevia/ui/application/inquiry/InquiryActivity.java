/*
 * Shows a pull-to-refresh, paged list of online inquiries and opens the detail or release screens.
 * Refresh and load-more gestures call InquiryPresenter.getData for page 1 or for the next page.
 * The presenter answers through onSuccess or onError with the same isRefresh flag, which decides
 * whether the adapter's list is replaced or appended to.
 */
package com.drabevia.drabevia.ui.application.inquiry;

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
import com.drabevia.drabevia.ui.application.inquiry.details.InquiryDetailsActivity;
import com.drabevia.drabevia.ui.application.inquiry.release.InquiryReleaseActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;

import java.util.List;

public class InquiryActivity extends BaseActivity<InquiryPresenter> implements InquiryView.View {
    private ImageView mBackIv;//返回
    private ImageView mAddIv;//发布
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private LinearLayout mEmptyLl;
    private InquiryAdapter mAdapter;

    /**
     * page is the last page whose results are shown; load-more always asks for page + 1, and only
     * onSuccess changes page.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_inquiry;
    }

    @Override
    protected InquiryPresenter createPresenter() {
        return new InquiryPresenter(InquiryActivity.this, this);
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
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new InquiryAdapter(InquiryActivity.this);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAddIv.setOnClickListener(this);

        // Scrolling to position 0 before autoRefresh puts the user back at the start of the list
        // that the page-1 reload replaces.
        mRxManager.on("event_inquiry_refresh", o -> {
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });

        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1, pageSize, true));
        // page is not advanced here, so a failed or empty load-more leaves page unchanged and the
        // next gesture asks for the same page again.
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, false));
        mAdapter.setListener((position, data) -> {
            AppOnlineInquiryListVo vo = (AppOnlineInquiryListVo)data;
            Intent intent = new Intent(mContext,InquiryDetailsActivity.class);
            intent.putExtra("id",vo.getId());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add_iv:
                startActivity(new Intent(mContext, InquiryReleaseActivity.class));
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(List<AppOnlineInquiryListVo> list, boolean isRefresh) {
        // Both indicators are finished on every response, whichever gesture started the request.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            if (list == null || list.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            // A refresh sets page back to 1 and replaces the adapter's list even when the list is
            // null or empty, which clears the old rows. For example, after three successful
            // load-mores page is 4, and a refresh brings it back to 1.
            page = 1;
            mAdapter.setData(list);
        } else {
            // A load-more with results appends them and advances page. A null or empty reply
            // leaves both the data and page as they were, so after page 3 an empty reply keeps
            // page at 3.
            if (list != null && !list.isEmpty()) {
                page++;
                mAdapter.addData(list);
            }
        }
    }


    @Override
    public void onError(String desc, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed refresh switches to the empty view even if the adapter still holds rows; a
        // failed load-more keeps the current list visible.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, desc);
    }
}
