/*
 * Shows the video list in a two-column grid, with paging driven by the pull-up load-more footer.
 * Pull-down refresh is turned off, and reloads come from the "event_main_consulting_refresh" event
 * received through mRxManager. Every request goes through the presenter's getData. Results come
 * back to onSuccess or onError with the same isRefresh flag, which tells the fragment whether to
 * replace or append rows and how to move page. A tap opens the details screen with the item's id
 * when MainApplication.LOGIN is true, and the login screen otherwise.
 */
package com.drabevia.drabevia.ui.main.consulting.learn;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.application.learn.details.LearnDetailsActivity;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.widget.recyclerview.GridItemOffsetDecoration;
import com.elvovex.eop.app.api.vo.AppVideoListVo;

import java.util.List;

public class MainLearnFragment extends BaseFragment<MainLearnPresenter> implements MainLearnView.View {

    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;

    /**
     * page holds the number of the last page shown and changes only on success, so a failed
     * load-more asks for the same next page again. pageSize is also the threshold for deciding
     * whether more pages may exist.
     */
    private int page = 1, pageSize = 10;
    private MainLearnAdapter mAdapter;

    @Override
    protected MainLearnPresenter createPresenter() {
        return new MainLearnPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(false);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));

        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRv.addItemDecoration(new GridItemOffsetDecoration(14, 2));
        mAdapter = new MainLearnAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load always asks for page 1 as a refresh, so its result replaces the adapter's
        // list and resets page.
        mPresenter.getData(1, pageSize, true);
    }

    /**
     * Both the refresh event and the initial load ask for page 1 with isRefresh true, so a reload
     * always replaces the rows instead of appending.
     */
    @Override
    protected void initListener() {
        //刷新
        mRxManager.on("event_main_consulting_refresh", o -> mPresenter.getData(1, pageSize, true));
        //加载更多
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one shown; for example, with page at 1 this
                // asks for 2. page itself is advanced only in onSuccess, once the data has
                // arrived.
                mPresenter.getData(page + 1, pageSize, false);
            }
        });
        mAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, Object item) {
                // Only the login flag is checked; the entry is cast to AppVideoListVo because this
                // fragment's adapter holds only that type.
                if (MainApplication.LOGIN) {
                    AppVideoListVo info = (AppVideoListVo) item;
                    //跳转至详情
                    Intent intent = new Intent(mContext, LearnDetailsActivity.class);
                    intent.putExtra("id", info.getId());
                    startActivity(intent);
                } else {
                    //跳转至登录
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // The login screen is started with "login" set to true.
                    intent.putExtra("login", true);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onSuccess(List<AppVideoListVo> data, boolean isRefresh) {
        // A null or empty page ends paging: the footer finishes with failure and load-more is
        // turned off. Only a refresh also swaps the grid for the empty view; an empty later page
        // leaves the rows already shown.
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
            // A full page suggests more may follow. With pageSize 10, a page of 10 keeps load-more
            // on and a page of 7 turns it off. If the last page holds exactly 10 items, the next
            // load returns empty and takes the branch above.
            mRefresh.setEnableLoadMore(data.size() >= pageSize);
            if (isRefresh) {
                // A refresh always loaded page 1, so the counter is reset to match it.
                page = 1;
                mAdapter.setData(data);
            } else {
                page += 1;
                mAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String message, boolean isRefresh) {
        // The footer always finishes with failure. A failed refresh turns off load-more, resets
        // page and shows the empty view. A failed load-more leaves the rows and page unchanged, so
        // the next pull retries the same page.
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
        return R.layout.fragment_main_learn;
    }
}
