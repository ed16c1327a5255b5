/*
 * Shows the paged article list in a RecyclerView with a load-more footer, an empty placeholder and
 * a login gate on taps. The fragment asks its presenter for page 1 at start and whenever the
 * event_main_consulting_refresh event arrives, and for page + 1 when the user reaches the footer.
 * Results come back through onSuccess or onError with the isRefresh flag. That flag decides
 * whether rows replace or extend the adapter's list, and whether page resets or advances.
 */
package com.drabevia.drabevia.ui.main.consulting.grain_price;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.application.news.details.NewsDetailsActivity;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.List;

public class MainGrainPriceFragment extends BaseFragment<MainGrainPricePresenter> implements MainGrainPriceView.View {

    private LinearLayout mEmptyLl;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;

    private MainGrainPriceAdapter mAdapter;

    /**
     * Number of the last page loaded successfully. Load-more asks for page + 1, and page only
     * moves once that request succeeds, so a failed load-more retries the same page.
     */
    private int page = 1;
    /**
     * Used both as the requested page size and as the threshold for offering another page.
     */
    private int pageSize = 10;

    @Override
    protected MainGrainPricePresenter createPresenter() {
        return new MainGrainPricePresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_main_grain_price;
    }

    @Override
    protected void initView() {
        mRefresh = findViewById(R.id.refresh);
        // Pull-to-refresh is off and only the load-more footer is used; full reloads come through
        // the event registered in initListener.
        mRefresh.setEnableRefresh(false);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));

        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new MainGrainPriceAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getData(1, pageSize, true);
    }

    @Override
    protected void initListener() {
        // Any post of this event reloads from page 1 as a refresh, which replaces the current
        // rows.
        mRxManager.on("event_main_consulting_refresh", o -> mPresenter.getData(1, pageSize, true));

        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, false));

        mAdapter.setListener((position, data) -> {
            // Logged-out users go to LoginActivity with the login extra set. Logged-in users open
            // NewsDetailsActivity with the article id.
            if (MainApplication.LOGIN) {
                ArticleVoUnion vo = (ArticleVoUnion) data;
                Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                intent.putExtra("id", vo.getId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("login", true);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onSuccess(List<ArticleVoUnion> datas, boolean isRefresh) {
        // A null or empty page ends loading and stops further load-more. Only on a refresh does it
        // also swap the list for the empty placeholder, so rows already shown stay after an empty
        // later page.
        if (datas == null || datas.isEmpty()) {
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
            // A full page keeps the footer active: with pageSize 10, a page of 10 rows allows
            // another request, while a page of 7 turns load-more off.
            mRefresh.setEnableLoadMore(datas.size() >= pageSize);
            if (isRefresh) {
                page = 1;
                mAdapter.setData(datas);
            } else {
                page++;
                mAdapter.addData(datas);
            }
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        // A failed refresh shows the empty placeholder, turns load-more off and resets page to 1.
        // A failed load-more only closes the footer and keeps the rows and the page count.
        mRefresh.finishLoadMore(false);
        if (isRefresh) {
            mRefresh.setEnableLoadMore(false);
            page = 1;
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
    }
}
