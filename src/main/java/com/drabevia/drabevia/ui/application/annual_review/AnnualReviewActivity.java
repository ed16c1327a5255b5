/*
 * Shows annual review records filtered by audit status in a paged list with pull-to-refresh and
 * load-more. The status tabs and the first load trigger a refresh, and the refresh listener asks
 * the presenter for page 1 with the current auditStatus. Load-more asks for page + 1. Results come
 * back through onSuccess or onError, which end both loading states, switch between the list and
 * the empty layout, and move the page counter. Item actions in the adapter open one of three
 * detail screens, passing the record's ids and fields as intent extras.
 */
package com.drabevia.drabevia.ui.application.annual_review;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.annual_review.approved.AnnualReviewApprovedActivity;
import com.drabevia.drabevia.ui.application.annual_review.audit_not_passed.AnnualReviewAuditNotPassedActivity;
import com.drabevia.drabevia.ui.application.annual_review.commit.AnnualReviewCommitActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewVo;

import java.util.List;

public class AnnualReviewActivity extends BaseActivity<AnnualReviewPresenter> implements AnnualReviewView.View {

    private ImageView mBackIv;
    private TextView mAllTv;
    private TextView mWaitTv;
    private TextView mCommitTv;
    private TextView mRefuseTv;
    private TextView mCompleteTv;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;

    private AnnualReviewAdapter mAdapter;

    /**
     * This is the last page shown. A refresh resets it to 1, and it only grows when a load-more
     * returns items. Example: after a refresh page is 1 and load-more requests page 2. If that
     * returns items page becomes 2; if it returns none page stays 1, so the next load-more
     * requests page 2 again.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * This status filter goes to every request. onClick maps all_tv to 0, wait_tv to 4, commit_tv
     * to 1, refuse_tv to 2 and complete_tv to 3, and 0 is the starting value.
     */
    private int auditStatus = 0;

    @Override
    protected AnnualReviewPresenter createPresenter() {
        return new AnnualReviewPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_annual_review;
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mAllTv = (TextView) findViewById(R.id.all_tv);
        mWaitTv = (TextView) findViewById(R.id.wait_tv);
        mCommitTv = (TextView) findViewById(R.id.commit_tv);
        mRefuseTv = (TextView) findViewById(R.id.refuse_tv);
        mCompleteTv = (TextView) findViewById(R.id.complete_tv);
        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        // Refresh and load-more are both enabled with classic header and footer views; the
        // listeners set in initListener do the actual loading.
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new AnnualReviewAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load is an automatic refresh, so it goes through the refresh listener and
        // requests page 1 with status 0.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAllTv.setOnClickListener(this);
        mWaitTv.setOnClickListener(this);
        mCommitTv.setOnClickListener(this);
        mRefuseTv.setOnClickListener(this);
        mCompleteTv.setOnClickListener(this);

        // A refresh always asks for page 1 and passes true, so onSuccess replaces the adapter data
        // and resets page.
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1, pageSize, auditStatus, true));
        // Load-more asks for the page after the last one shown and passes false, so onSuccess
        // appends and advances page only when items arrive.
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, auditStatus, false));

        // The review and audit-not-passed screens receive the vehicle and annual review ids; the
        // review screen also receives driver, plate and phone. The approved screen only gets the
        // annual review id, which the adapter passes as an int.
        mAdapter.setListener(new AnnualReviewAdapter.OnItemClickListener() {
            @Override
            public void onReview(AppVehicleAnnualReviewVo data) {
                Intent intent = new Intent(mContext, AnnualReviewCommitActivity.class);
                intent.putExtra("vehicle_id", data.getEntityId());
                intent.putExtra("annual_review_id", data.getAnnualReviewId());
                intent.putExtra("name", data.getDriver());
                intent.putExtra("license", data.getPlateNo());
                intent.putExtra("phone", data.getPhone());
                startActivity(intent);
            }

            @Override
            public void onApproved(int annualReviewId) {
                Intent intent = new Intent(mContext, AnnualReviewApprovedActivity.class);
                intent.putExtra("annual_review_id", annualReviewId);
                startActivity(intent);
            }

            @Override
            public void onAuditNotPassed(AppVehicleAnnualReviewVo data) {
                Intent intent = new Intent(mContext, AnnualReviewAuditNotPassedActivity.class);
                intent.putExtra("vehicle_id", data.getEntityId());
                intent.putExtra("annual_review_id", data.getAnnualReviewId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class's click handling runs before the tab and back handling here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;

            //全部
            case R.id.all_tv:
                setStatus(0);
                break;

            //待审核
            case R.id.wait_tv:
                setStatus(4);
                break;

            //待提交
            case R.id.commit_tv:
                setStatus(1);
                break;

            //审核不通过
            case R.id.refuse_tv:
                setStatus(2);
                break;

            //已完成
            case R.id.complete_tv:
                setStatus(3);
                break;
        }
    }


    private void setStatus(int nAuditStatus) {
        // Tab taps are ignored while a refresh or load-more is running. Otherwise the filter could
        // change mid-request, and the old status's response would fill the list under the new tab.
        if (mRefresh.getState() != RefreshState.None) {
            return;
        }

        auditStatus = nAuditStatus;
        // The chosen tab is shown in the theme color and the rest in text_color. No branch exists
        // for values outside 0 to 4, and those would leave the colors as they were.
        switch (auditStatus) {
            case 0:
                mAllTv.setTextColor(getColor(R.color.theme));
                mWaitTv.setTextColor(getColor(R.color.text_color));
                mCommitTv.setTextColor(getColor(R.color.text_color));
                mRefuseTv.setTextColor(getColor(R.color.text_color));
                mCompleteTv.setTextColor(getColor(R.color.text_color));
                break;

            case 1:
                mAllTv.setTextColor(getColor(R.color.text_color));
                mWaitTv.setTextColor(getColor(R.color.text_color));
                mCommitTv.setTextColor(getColor(R.color.theme));
                mRefuseTv.setTextColor(getColor(R.color.text_color));
                mCompleteTv.setTextColor(getColor(R.color.text_color));
                break;

            case 2:
                mAllTv.setTextColor(getColor(R.color.text_color));
                mWaitTv.setTextColor(getColor(R.color.text_color));
                mCommitTv.setTextColor(getColor(R.color.text_color));
                mRefuseTv.setTextColor(getColor(R.color.theme));
                mCompleteTv.setTextColor(getColor(R.color.text_color));
                break;

            case 3:
                mAllTv.setTextColor(getColor(R.color.text_color));
                mWaitTv.setTextColor(getColor(R.color.text_color));
                mCommitTv.setTextColor(getColor(R.color.text_color));
                mRefuseTv.setTextColor(getColor(R.color.text_color));
                mCompleteTv.setTextColor(getColor(R.color.theme));
                break;

            case 4:
                mAllTv.setTextColor(getColor(R.color.text_color));
                mWaitTv.setTextColor(getColor(R.color.theme));
                mCommitTv.setTextColor(getColor(R.color.text_color));
                mRefuseTv.setTextColor(getColor(R.color.text_color));
                mCompleteTv.setTextColor(getColor(R.color.text_color));
                break;
        }

        // Refreshing after the status change reloads from page 1 with the new filter.
        mRefresh.autoRefresh();
    }

    @Override
    public void onSuccess(List<AppVehicleAnnualReviewVo> list, boolean isRefresh) {
        // This callback serves both refresh and load-more, so both states are finished whichever
        // one was running.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();

        // A refresh result decides between the list and the empty layout; a null or empty list
        // shows the empty layout.
        if (isRefresh) {
            if (list == null || list.isEmpty()) {
                mRv.setVisibility(View.GONE);
                mEmptyLl.setVisibility(View.VISIBLE);
            } else {
                mRv.setVisibility(View.VISIBLE);
                mEmptyLl.setVisibility(View.GONE);
            }

            // The counter is reset and the adapter data replaced, so the next load-more asks for
            // page 2.
            page = 1;
            mAdapter.setData(list);
        } else {
            // An empty or null load-more page leaves both page and the adapter unchanged, and
            // nothing marks the list as having no more data.
            if (list != null && !list.isEmpty()) {
                page += 1;
                mAdapter.addData(list);
            }
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        // A failed refresh hides the list and shows the empty layout without clearing the adapter.
        // A failed load-more keeps the current list, and page is left unchanged in both cases.
        if (isRefresh) {
            mRv.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);
        }
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        ToastUtil.showError(mContext, msg);
    }
}
