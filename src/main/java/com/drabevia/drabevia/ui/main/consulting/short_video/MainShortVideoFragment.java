/*
 * Pages through short videos in a two-column grid that loads more when scrolled to the end.
 * Pull-down refresh is off; page 1 is reloaded in initData and whenever
 * event_main_consulting_refresh fires. MainShortVideoPresenter does each load and calls onSuccess
 * or onError with the isRefresh flag it received. The fragment then replaces or appends cells and
 * keeps page as the last page loaded. A click opens the video details with every loaded item and
 * the clicked position, or the login screen when MainApplication.LOGIN is false.
 */
package com.drabevia.drabevia.ui.main.consulting.short_video;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.application.short_video.details.ShortVideoDetailsActivity;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.widget.recyclerview.GridItemOffsetDecoration;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;

import java.util.List;

public class MainShortVideoFragment extends BaseFragment<MainShortVideoPresenter> implements MainShortVideoView.View {

    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private MainShortVideoAdapter mAdapter;

    /**
     * Holds the last page that loaded. Only onSuccess moves it forward, so a failed load-more asks
     * for the same page number again.
     */
    private int page = 1;
    /**
     * Page size for each request and the cut-off for load-more: fewer than 10 items marks the end.
     */
    private int pageSize = 10;

    @Override
    protected MainShortVideoPresenter createPresenter() {
        return new MainShortVideoPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(false);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));

        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);
        // The span count of 2 matches the column count given to GridItemOffsetDecoration along
        // with the spacing of 14.
        mRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRv.addItemDecoration(new GridItemOffsetDecoration(14, 2));
        mAdapter = new MainShortVideoAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getData(1, pageSize, true);
    }

    @Override
    protected void initListener() {
        mRxManager.on("event_main_consulting_refresh", o -> {
            mPresenter.getData(1, pageSize, true);
        });
        mRefresh.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            // Asks for page + 1, for example page 3 after two pages have loaded, marked as a
            // load-more.
            mPresenter.getData(page + 1, pageSize, false);
        });
        mAdapter.setListener((position, obj) -> {
            if (MainApplication.LOGIN) {
                Intent intent = new Intent(mContext, ShortVideoDetailsActivity.class);
                // The details screen gets every item loaded so far as one JSON string plus the
                // clicked index, for example position 4 out of 20 loaded items, rather than a
                // single id.
                intent.putExtra("data", GsonUtil.toJson(mAdapter.getData()));
                intent.putExtra("position", position);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("login", true);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onError(String errorMsg, boolean isRefresh) {
        // Ends the footer as failed. After a load-more failure the grid and page stay as they
        // were.
        mRefresh.finishLoadMore(false);
        if (isRefresh) {
            // After a failed refresh the empty view replaces the grid, and load-more stays off
            // until a refresh brings data.
            mRefresh.setEnableLoadMore(false);
            page = 1;
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(List<AppShortVideoListVo> data, boolean isRefresh) {
        // With no data, a refresh shows the empty view; a load-more keeps the existing cells and
        // only stops further loading.
        if (data == null || data.isEmpty()) {
            if (isRefresh) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            }
            mRefresh.finishLoadMore(false);
            mRefresh.setEnableLoadMore(false);
        } else {
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRefresh.finishLoadMore(true);
            // Load-more stays enabled only after a full page: 10 items with pageSize 10 keep it
            // on, while 6 end it.
            mRefresh.setEnableLoadMore(data.size() >= pageSize);
            if (isRefresh) {
                // A refresh resets page to 1 and replaces the adapter's list instead of appending
                // to it.
                page = 1;
                mAdapter.setData(data);
            } else {
                page += 1;
                mAdapter.addData(data);
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_main_short_video;
    }
}
