/*
 * Shows a paged list of articles of one category, with load-more paging and no pull-to-refresh.
 * The presenter fetches pages and calls back onSuccess or onError with an isRefresh flag. A
 * first-page load replaces the adapter data and resets page to 1, while a load-more fetches page +
 * 1 and advances page only when rows arrive. Page one is reloaded on the first data load and
 * whenever the "event_main_consulting_refresh" event is received. Tapping a row opens its details
 * when logged in, otherwise the login screen.
 */
package com.drabevia.drabevia.ui.main.consulting.skill;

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

public class MainSkillFragment extends BaseFragment<MainSkillPresenter> implements MainSkillView.View {

    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private MainSkillAdapter mAdapter;

    /**
     * Number of the last page added to the list; load-more always asks for the one after it.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected MainSkillPresenter createPresenter() {
        return new MainSkillPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        // Pull-down refresh is off, so reloads come only from initData and the refresh event.
        mRefresh.setEnableRefresh(false);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new MainSkillAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getData(1, pageSize, true);
    }

    @Override
    protected void initListener() {

        // Another screen can post this event to reload page one from outside.
        mRxManager.on("event_main_consulting_refresh", o -> mPresenter.getData(1, pageSize, true));

        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, false));

        mAdapter.setListener((position, object) -> {
            // Checked at tap time, so logging in after the list loaded takes effect on the next
            // tap.
            if (MainApplication.LOGIN){
                ArticleVoUnion mData = (ArticleVoUnion) object;
                Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                intent.putExtra("id", mData.getId());
                startActivity(intent);
            }else {
                Intent intent = new Intent(mContext, LoginActivity.class);
                // The login screen receives a "login" flag set to true.
                intent.putExtra("login", true);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onSuccess(List<ArticleVoUnion> mDatas, boolean isRefresh) {
        if (mDatas != null && !mDatas.isEmpty()) {
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mRefresh.finishLoadMore(true);
            // A full page means more may follow: with pageSize 10, a page of 10 rows keeps
            // load-more on, while a page of 7 turns it off.
            mRefresh.setEnableLoadMore(mDatas.size() >= pageSize);
            if (isRefresh) {
                page = 1;
                mAdapter.setData(mDatas);
            } else {
                page++;
                mAdapter.addData(mDatas);
            }
        } else {
            // An empty load-more result keeps the rows already shown and only stops further
            // paging.
            if (isRefresh) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            }
            mRefresh.finishLoadMore(false);
            mRefresh.setEnableLoadMore(false);
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        // After a failed load-more, page is unchanged, so the next attempt requests the same page
        // again.
        mRefresh.finishLoadMore(false);
        if (isRefresh) {
            mRefresh.setEnableLoadMore(false);
            page = 1;
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_main_skill;
    }

}
