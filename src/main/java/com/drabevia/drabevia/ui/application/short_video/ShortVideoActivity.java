/*
 * Shows a two-column grid of short videos that loads page by page, with pull-to-refresh and
 * load-more. A refresh asks the presenter for page 1 and replaces the adapter's list, while
 * load-more asks for the page after the last one loaded and appends to it. The presenter answers
 * through onSuccess or onError and passes back the refresh flag, which decides whether the list is
 * replaced or extended and whether the empty view is toggled. Tapping an item opens the details
 * player with the whole loaded list as JSON and the tapped index.
 */
package com.drabevia.drabevia.ui.application.short_video;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.short_video.details.ShortVideoDetailsActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.GridItemOffsetDecoration;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;

import java.util.List;

public class ShortVideoActivity extends BaseActivity<ShortVideoPresenter> implements ShortVideoView.View {

    private ImageView mBackIv;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private ShortVideoAdapter mAdapter;
    private LinearLayout mEmptyLl;

    /**
     * The last page that loaded. Refresh resets it to 1, and it only advances when a load-more
     * returns items. Example: after a refresh page is 1, so load-more requests 2; if 2 returns ten
     * items page becomes 2 and the next load-more requests 3.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_short_video;
    }

    @Override
    protected ShortVideoPresenter createPresenter() {
        return new ShortVideoPresenter(this, this);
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
        mRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRv.addItemDecoration(new GridItemOffsetDecoration(14, 2));
        mAdapter = new ShortVideoAdapter(this);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh shows the header and fires the refresh listener, so the first request is the
        // same page-1 refresh that a pull performs.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());
        // A refresh always asks for page 1 whatever page holds, and passes true so onSuccess
        // replaces the list rather than appending.
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1, pageSize, true));
        // page is not changed here; it only advances in onSuccess, so a load-more that fails or
        // comes back empty asks for the same page next time.
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, false));
        // The whole loaded list goes to the details screen, not just the tapped item, so its pager
        // can swipe through every loaded video starting at the tapped one. The "data" and
        // "position" keys must match the ones ShortVideoDetailsActivity.initData reads.
        mAdapter.setListener((position, data) -> {
            Intent intent = new Intent(mContext, ShortVideoDetailsActivity.class);
            intent.putExtra("data", GsonUtil.toJson(mAdapter.getData()));
            intent.putExtra("position", position);
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(List<AppShortVideoListVo> data, boolean refresh) {
        // Both indicators are stopped because this one callback serves refresh and load-more
        // alike.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // On a refresh, a null or empty result shows the empty view. The result is still handed to
        // the adapter even when it is null, since getItemCount counts null as zero.
        if (refresh) {
            if (data == null || data.isEmpty()) {
                mRv.setVisibility(View.GONE);
                mEmptyLl.setVisibility(View.VISIBLE);
            } else {
                mRv.setVisibility(View.VISIBLE);
                mEmptyLl.setVisibility(View.GONE);
            }
            page = 1;
            mAdapter.setData(data);
        } else if (data != null && !data.isEmpty()) {
            page += 1;
            mAdapter.addData(data);
        }
    }

    @Override
    public void onError(String msg, boolean refresh) {
        // A failed refresh switches to the empty view even if items were shown before; the
        // adapter's list itself is kept. A failed load-more leaves the grid as it was.
        if (refresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        ToastUtil.showError(mContext, msg);
    }
}
