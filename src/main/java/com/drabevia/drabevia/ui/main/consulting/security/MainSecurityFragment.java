/*
 * Pages through articles in a vertical list that loads more when scrolled to the end. Pull-down
 * refresh is off; page 1 is reloaded in initData and whenever the event_main_consulting_refresh
 * event arrives. Each load goes through MainSecurityPresenter, which calls onSuccess or onError
 * with the isRefresh flag it was given, so the fragment can tell a replacement from an appended
 * page. The page field records the last page that loaded. A click opens the article details, or
 * the login screen when MainApplication.LOGIN is false.
 */
package com.drabevia.drabevia.ui.main.consulting.security;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.application.news.details.NewsDetailsActivity;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.List;

public class MainSecurityFragment extends BaseFragment<MainSecurityPresenter> implements MainSecurityView.View {

    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private MainSecurityAdapter mAdapter;

    /**
     * Last page that loaded. It moves forward only in onSuccess and goes back to 1 when a refresh
     * fails, so a failed load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Sent with every request and also used as the load-more threshold: a page with fewer than 10
     * items is taken as the last.
     */
    private int pageSize = 10;

    @Override
    protected MainSecurityPresenter createPresenter() {
        return new MainSecurityPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        // Reloads come from the refresh event below instead of a pull-down, so only the footer is
        // active.
        mRefresh.setEnableRefresh(false);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));

        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new MainSecurityAdapter(mContext);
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
            // Asks for the page after the last one loaded, for example page 2 when page is 1.
            // Passing isRefresh false makes the result get appended.
            mPresenter.getData(page + 1, pageSize, false);
        });
        mAdapter.setListener((position, obj) -> {
            // MainApplication.LOGIN picks the target. The details screen gets only the article id,
            // and the login screen is opened with login set to true.
            if (MainApplication.LOGIN) {
                ArticleVoUnion vo = (ArticleVoUnion) obj;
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
    public void onError(String errorMsg, boolean isRefresh) {
        // Ends the footer's loading state as failed for both kinds of load. A failed load-more
        // leaves the shown list and page as they were.
        mRefresh.finishLoadMore(false);
        if (isRefresh) {
            // A failed refresh hides the list, shows the empty view and turns load-more off until
            // a later refresh brings data.
            mRefresh.setEnableLoadMore(false);
            page = 1;
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(List<ArticleVoUnion> data, boolean isRefresh) {
        // A null or empty page shows the empty view only for a refresh. For a load-more the rows
        // stay and further loading stops.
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
            // Load-more stays on only after a full page: 10 items with pageSize 10 keep it on,
            // while 7 turn it off.
            mRefresh.setEnableLoadMore(data.size() >= pageSize);
            if (isRefresh) {
                page = 1;
                mAdapter.setData(data);
            } else {
                // page moves forward only once the appended page has arrived.
                page += 1;
                mAdapter.addData(data);
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_main_security;
    }
}
