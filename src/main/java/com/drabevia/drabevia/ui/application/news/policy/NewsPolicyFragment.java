/*
 * Runs the policy news list with pull-to-refresh and load-more. The refresh and load-more gestures
 * ask the presenter for a page, and its replies arrive in onSuccess or onError carrying the same
 * isRefresh flag. That flag makes the adapter replace its rows or append to them. page tracks the
 * last page that returned rows, so load-more always requests page + 1. Tapping a row opens
 * NewsDetailsActivity for that article id.
 */
package com.drabevia.drabevia.ui.application.news.policy;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.application.news.details.NewsDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.List;

public class NewsPolicyFragment extends BaseFragment<NewsPolicyPresenter> implements NewsPolicyView.View {
    /**
     * Counts from 1. It moves only after a reply arrives: it goes back to 1 on refresh and goes up
     * by one on a non-empty load-more.
     */
    private int page = 1;
    private int pageSize = 10;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private LinearLayout mEmptyLl;
    private NewsPolicyAdapter mAdapter;

    @Override
    protected NewsPolicyPresenter createPresenter() {
        return new NewsPolicyPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        this.mRefresh = findViewById(R.id.refresh);
        this.mRefresh.setEnableRefresh(true);
        this.mRefresh.setEnableLoadMore(true);

        this.mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        this.mRefresh.setRefreshFooter(new ClassicsFooter(mContext));

        this.mEmptyLl = findViewById(R.id.empty_ll);

        this.mRv = findViewById(R.id.rv);
        this.mRv.setLayoutManager(new LinearLayoutManager(mContext));
        this.mRv.addItemDecoration(new SpacesItemDecoration(14));
        this.mAdapter = new NewsPolicyAdapter(mContext);
        this.mRv.setAdapter(this.mAdapter);
    }

    @Override
    protected void initData() {
        // Triggers the refresh listener through the layout, so the first page loads the same way
        // as a manual pull.
        this.mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        this.mRefresh.setOnRefreshListener((refreshLayout -> {
            // Refresh always restarts from page 1.
            this.mPresenter.getData(1, this.pageSize, true);
        }));

        this.mRefresh.setOnLoadMoreListener((refreshLayout -> {
            // Example: with page at 3, this asks for page 4. A reply with rows makes page 4. An
            // empty reply or an error keeps page at 3, so the next pull retries page 4.
            this.mPresenter.getData(this.page+1, this.pageSize, false);
        }));

        this.mAdapter.setListener((position, obj) -> {
            // The cast matches the record type the adapter passes on click.
            ArticleVoUnion item = (ArticleVoUnion)obj;
            Intent intent = new Intent(mContext, NewsDetailsActivity.class);
            intent.putExtra("id", item.getId());
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(List<ArticleVoUnion> data, boolean isRefresh) {
        // Both spinners are stopped because the reply does not say which gesture started the
        // request.
        this.mRefresh.finishRefresh();
        this.mRefresh.finishLoadMore();
        if (isRefresh) {
            // An empty or null first page shows the empty layout. The null list is still handed to
            // setData below, which leaves the adapter with 0 rows.
            if (data == null || data.isEmpty()) {
                this.mRv.setVisibility(android.view.View.GONE);
                this.mEmptyLl.setVisibility(android.view.View.VISIBLE);
            } else {
                this.mRv.setVisibility(android.view.View.VISIBLE);
                this.mEmptyLl.setVisibility(android.view.View.GONE);
            }
            this.page = 1;
            this.mAdapter.setData(data);
        } else {
            if (data != null && !data.isEmpty()) {
                // page goes up only when rows actually arrived.
                this.page++;
                this.mAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String error, boolean isRefresh) {
        // A failed load-more leaves the current rows visible. Only a failed refresh hides the
        // list.
        if (isRefresh) {
            this.mEmptyLl.setVisibility(android.view.View.VISIBLE);
            this.mRv.setVisibility(android.view.View.GONE);
        }
        this.mRefresh.finishRefresh();
        this.mRefresh.finishLoadMore();
        ToastUtil.showError(mContext, error);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_news_policy;
    }
}
