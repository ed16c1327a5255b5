/*
 * Shows scrap-history records in a list that can be filtered by status and reloaded by pulling
 * down. Every load goes through the presenter. initView sets up the refresh layout and adapter,
 * and initData starts the first refresh. Each status tab stores its filter in the shared condition
 * field before it asks for a reload, so both reload paths read that field at request time. The
 * presenter answers through onSuccess or onError, and both stop the refresh header and switch
 * between the list and the empty placeholder. Tapping a row opens the result screen for that
 * record.
 */
package com.drabevia.drabevia.ui.application.scrap.history;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.scrap.result.ScrapResultActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.platform.api.vo.ScrapHistoryVo;

import java.util.List;

/**
 * Serves as the view that the presenter reports to. It also handles clicks for the back button and
 * all six tabs, because initListener passes this activity to each of their setOnClickListener
 * calls.
 */
public class ScrapHistoryActivity extends BaseActivity<ScrapHistoryPresenter> implements ScrapHistoryView.View {

    private ImageView mBackIv;

    private TextView mAll;

    private TextView mPending;

    private TextView mAccepted;

    private TextView mDismissed;

    private TextView mDisassembled;

    private TextView mRejected;

    private SmartRefreshLayout mRefresh;

    private LinearLayout mEmptyLl;

    private RecyclerView mRv;

    private ScrapHistoryAdapter mAdapter;

    /**
     * Null means no status filter and belongs to the all tab. Any other value is one of the five
     * status strings listed below. The field must be set before a reload starts, because the
     * request reads it when it fires.
     */
    private String condition = null;
//    pending（待受理） accepted（已受理） dismissed（已驳回） rejected（已拒绝） disassembled（已拆解）

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scrap_history;
    }

    @Override
    protected ScrapHistoryPresenter createPresenter() {
        // The activity is passed twice: once as the context and once as the view that receives the
        // results.
        return new ScrapHistoryPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mAll = findViewById(R.id.all);
        mPending = findViewById(R.id.pending);
        mAccepted = findViewById(R.id.accepted);
        mDismissed = findViewById(R.id.dismissed);
        mDisassembled = findViewById(R.id.disassembled);
        mRejected = findViewById(R.id.rejected);
        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        // The header and footer are classic styles from the same library as the layout, and they
        // are built with the activity context.
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        // The adapter is created once and reused; each successful load replaces its data through
        // setData.
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ScrapHistoryAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh shows the header and fires the refresh listener, so the first request uses
        // the initial null condition, which is the all tab.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAll.setOnClickListener(this);
        mPending.setOnClickListener(this);
        mAccepted.setOnClickListener(this);
        mDismissed.setOnClickListener(this);
        mDisassembled.setOnClickListener(this);
        mRejected.setOnClickListener(this);
        // Reloads go through this listener, including tab switches, unless a refresh is already
        // running. The request therefore always uses the condition set when the refresh fires.
        mRefresh.setOnRefreshListener(refreshLayout -> {
            // The answer arrives later in onSuccess or onError, and each of them calls
            // finishRefresh to stop the header.
            mPresenter.getData(condition);
        });
        // The adapter passes the bound ScrapHistoryVo as the item, so the cast matches what it
        // sends. The record id goes to the result screen under the key "id".
        mAdapter.setListener((position, item) -> {
            ScrapHistoryVo vo = (ScrapHistoryVo) item;
            Intent intent = new Intent(mContext, ScrapResultActivity.class);
            intent.putExtra("id", vo.getId());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View v) {
        // The base class gets the click first, then the switch handles this screen's own views.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // Each tab case colors its own label with the theme color and resets the other five
            // labels to the normal text color. It then sets condition and reloads. For example,
            // tapping pending sets condition to "pending", and the presenter then calls
            // listHistory("pending", 0, 0). A new tab needs a color line added to every case.
            case R.id.all:
                mAll.setTextColor(getColor(R.color.theme));
                mPending.setTextColor(getColor(R.color.text_color));
                mAccepted.setTextColor(getColor(R.color.text_color));
                mDismissed.setTextColor(getColor(R.color.text_color));
                mDisassembled.setTextColor(getColor(R.color.text_color));
                mRejected.setTextColor(getColor(R.color.text_color));
                // The all tab sends null instead of a status string.
                condition = null;
                refreshForCondition();
                break;
            case R.id.pending:
                mAll.setTextColor(getColor(R.color.text_color));
                mPending.setTextColor(getColor(R.color.theme));
                mAccepted.setTextColor(getColor(R.color.text_color));
                mDismissed.setTextColor(getColor(R.color.text_color));
                mDisassembled.setTextColor(getColor(R.color.text_color));
                mRejected.setTextColor(getColor(R.color.text_color));
                condition = "pending";
                refreshForCondition();
                break;
            case R.id.accepted:
                mAll.setTextColor(getColor(R.color.text_color));
                mPending.setTextColor(getColor(R.color.text_color));
                mAccepted.setTextColor(getColor(R.color.theme));
                mDismissed.setTextColor(getColor(R.color.text_color));
                mDisassembled.setTextColor(getColor(R.color.text_color));
                mRejected.setTextColor(getColor(R.color.text_color));
                condition = "accepted";
                refreshForCondition();
                break;
            case R.id.dismissed:
                mAll.setTextColor(getColor(R.color.text_color));
                mPending.setTextColor(getColor(R.color.text_color));
                mAccepted.setTextColor(getColor(R.color.text_color));
                mDismissed.setTextColor(getColor(R.color.theme));
                mDisassembled.setTextColor(getColor(R.color.text_color));
                mRejected.setTextColor(getColor(R.color.text_color));
                condition = "dismissed";
                refreshForCondition();
                break;
            case R.id.disassembled:
                mAll.setTextColor(getColor(R.color.text_color));
                mPending.setTextColor(getColor(R.color.text_color));
                mAccepted.setTextColor(getColor(R.color.text_color));
                mDismissed.setTextColor(getColor(R.color.text_color));
                mDisassembled.setTextColor(getColor(R.color.theme));
                mRejected.setTextColor(getColor(R.color.text_color));
                condition = "disassembled";
                refreshForCondition();
                break;
            case R.id.rejected:
                mAll.setTextColor(getColor(R.color.text_color));
                mPending.setTextColor(getColor(R.color.text_color));
                mAccepted.setTextColor(getColor(R.color.text_color));
                mDismissed.setTextColor(getColor(R.color.text_color));
                mDisassembled.setTextColor(getColor(R.color.text_color));
                mRejected.setTextColor(getColor(R.color.theme));
                condition = "rejected";
                refreshForCondition();
                break;
            default:
                break;
        }
    }

    private void refreshForCondition() {
        // autoRefresh() is refused while a refresh is running, so request the new filter directly.
        if (!mRefresh.autoRefresh()) {
            mPresenter.getData(condition);
        }
    }

    @Override
    public void onSuccess(List<ScrapHistoryVo> list) {
        // The header is stopped first, so it ends whether or not any records came back.
        mRefresh.finishRefresh();
        // For a null or empty list, only the visibility changes. setData is skipped, so the
        // adapter keeps the rows it had before, but they stay hidden.
        if (list == null || list.isEmpty()) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        } else {
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            // setData swaps in the whole new list; it does not append to the old one.
            mAdapter.setData(list);
        }
    }

    @Override
    public void onError(String msg) {
        // On an error, the list is hidden whatever it showed before, and the server message
        // appears as an error toast.
        mRefresh.finishRefresh();
        mEmptyLl.setVisibility(View.VISIBLE);
        mRv.setVisibility(View.GONE);
        ToastUtil.showError(mContext, msg);
    }
}
