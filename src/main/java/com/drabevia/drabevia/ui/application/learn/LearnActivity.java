/*
 * Shows a paged two-column grid of videos with pull-to-refresh and load-more, and opens a video's
 * detail screen on tap. initData starts a refresh, and the refresh and load-more listeners ask
 * LearnPresenter for a page. The presenter reports back through onSuccess or onError, whose
 * boolean is true for a refresh and false for load-more. The page field holds the last page that
 * returned items, so load-more always asks for the page after it.
 */
package com.drabevia.drabevia.ui.application.learn;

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
import com.drabevia.drabevia.ui.application.learn.details.LearnDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.GridItemOffsetDecoration;
import com.elvovex.eop.app.api.vo.AppVideoListVo;

import java.util.List;

public class LearnActivity extends BaseActivity<LearnPresenter> implements LearnView.View {

    private LearnAdapter mAdapter;
    private LinearLayout mEmptyLl;
    private ImageView mBackIv;
    private RecyclerView mRv;
    private SmartRefreshLayout mRefresh;

    /**
     * Last page that was loaded with items. A refresh resets it to 1, and a non-empty load-more
     * advances it.
     */
    private int page = 1;
    /**
     * Page size used for every request, both refresh and load-more.
     */
    private int pageSize = 10;

    @Override
    protected LearnPresenter createPresenter() {
        return new LearnPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_learn;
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
        mAdapter = new LearnAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Triggers the refresh listener set in initListener, so the first page loads through the
        // same path as a manual pull.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());

        mRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh always requests page 1 with type true, whatever page is stored.
            mPresenter.getData(1, pageSize, true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more requests the next page without changing page yet. The counter only moves
            // in onSuccess, so a failed or empty load leaves it in place.
            mPresenter.getData(page + 1, pageSize, false);
        });

        mAdapter.setListener((position, object) -> {
            // The adapter passes the bound AppVideoListVo as an Object, so it is cast back here.
            // Its id is the "id" extra that LearnDetailsActivity reads.
            AppVideoListVo data = (AppVideoListVo) object;
            Intent intent = new Intent(mContext, LearnDetailsActivity.class);
            intent.putExtra("id", data.getId());
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(List<AppVideoListVo> data, boolean type) {
        // Both indicators are finished on every response, since the callback does not track which
        // gesture started the request.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // For a refresh, the empty view and the list swap visibility by whether any items came
        // back, and the adapter's list is replaced. Example: after page 3 was loaded, a refresh
        // returning 10 items sets page back to 1.
        if (type) {
            if (data != null && !data.isEmpty()) {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            } else {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            }
            page = 1;
            mAdapter.setData(data);
        } else if (data != null && !data.isEmpty()) {
            page++;
            mAdapter.addData(data);
        }
    }

    @Override
    public void onError(String msg, boolean type) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Only a failed refresh hides the list. A failed load-more keeps the rows already shown.
        if (type) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }

}
