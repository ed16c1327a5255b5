/*
 * Lists system notices with pull-to-refresh and load-more, and lets the user mark all notices
 * read. initData starts an automatic refresh, whose listener asks the presenter for page 1.
 * Load-more asks for page + 1, and page advances only when rows come back. The read button opens a
 * confirmation dialog whose confirm action calls allRead, and onAllRead then triggers another
 * automatic refresh so the list reloads. That button stays visible only while the adapter reports
 * unread notices, and tapping a notice opens its details by id.
 */
package com.drabevia.drabevia.ui.main.message;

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
import com.drabevia.drabevia.ui.main.message.details.MessageDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.AppNoticeVo;

import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageView.View {

    private ImageView mBackIv;
    private TextView mReadTv;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private MessageAdapter mAdapter;

    private int page = 1;
    private int pageSize = 10;

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mReadTv = (TextView) findViewById(R.id.read_tv);
        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MessageAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh goes through the refresh listener set in initListener, so page one loads by
        // the same path as a pull-down.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        // Both views route their clicks to onClick below.
        mBackIv.setOnClickListener(this);
        mReadTv.setOnClickListener(this);
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1, pageSize, true));
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, false));
        mAdapter.setListener((position, object) -> {
            AppNoticeVo mData = (AppNoticeVo) object;
            Intent intent = new Intent(mContext, MessageDetailsActivity.class);
            intent.putExtra("id", mData.getId());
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
            case R.id.read_tv:
                // The dialog asks whether to mark everything read, and only the confirm button
                // sends the request.
                CommonDialog.Build(mContext)
                        .setTitle("提示")
                        .setContent("全部标为已读？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.allRead())
                        .show();
                break;
        }
    }

    @Override
    public void onSuccess(List<AppNoticeVo> mDatas, boolean isRefresh) {
        // Both are finished whichever action ran, so any active spinner stops.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            if (mDatas != null && !mDatas.isEmpty()) {
                mRv.setVisibility(View.VISIBLE);
                mEmptyLl.setVisibility(View.GONE);
            } else {
                mRv.setVisibility(View.GONE);
                mEmptyLl.setVisibility(View.VISIBLE);
            }
            page = 1;
            // On refresh the adapter data is replaced even when the result is empty, so old rows
            // disappear while the empty view shows.
            mAdapter.setData(mDatas);
        } else if (mDatas != null && !mDatas.isEmpty()) {
            page++;
            mAdapter.addData(mDatas);
        }
        // Evaluated after every successful load, so the button reflects the rows now in the
        // adapter.
        if (mAdapter.getUnread()) {
            mReadTv.setVisibility(View.VISIBLE);
        } else {
            mReadTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAllRead() {
        mRefresh.autoRefresh();
    }

    @Override
    public void onError(String error, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed load-more or mark-all-read keeps the current list; only a failed refresh swaps
        // to the empty view.
        if (isRefresh) {
            mRv.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);
        }
        ToastUtil.showError(mContext, error);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main_message;
    }

}
