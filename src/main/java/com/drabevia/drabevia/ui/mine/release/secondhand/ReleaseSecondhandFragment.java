/*
 * Lists second-hand listings with pull-to-refresh and load-more paging, backed by
 * ReleaseSecondhandPresenter. A refresh always requests page 1, and load-more requests page + 1.
 * The presenter echoes the isRefresh flag back to onSuccess or onError, and that flag decides
 * whether rows are replaced or appended and whether the empty view is toggled. The
 * "event_secondhand_refresh" bus event scrolls to the top and reruns the refresh. Tapping a row
 * opens the details screen with the release flag set.
 */
package com.drabevia.drabevia.ui.mine.release.secondhand;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.stroll.secondhand.details.SecondhandDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;

import java.util.List;

public class ReleaseSecondhandFragment extends BaseFragment<ReleaseSecondhandPresenter>
        implements ReleaseSecondhandView.View {

    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private SmartRefreshLayout mRefresh;

    /**
     * Last page loaded successfully: reset to 1 by a refresh result, and raised by one only when a
     * load-more page returns rows.
     */
    private int page = 1;
    private int pageSize = 10;
    private ReleaseSecondhandAdapter mAdapter;

    @Override
    protected ReleaseSecondhandPresenter createPresenter() {
        return new ReleaseSecondhandPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new ReleaseSecondhandAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load goes through autoRefresh and the refresh listener, so it takes the same
        // path as a manual pull.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mRxManager.on("event_secondhand_refresh", o -> {
            mRv.scrollToPosition(0);
            // Scrolling to position 0 first means the refresh header is visible when the list is
            // reloaded.
            mRefresh.autoRefresh();
        });
        mRefresh.setOnRefreshListener(refreshLayout -> {
            // Does not touch page here; page is reset only when the result arrives in onSuccess.
            mPresenter.getData(1, pageSize, true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Example: after page 3 has loaded, this requests 4. If that fails or returns nothing,
            // page stays 3, so the next pull asks for 4 again.
            mPresenter.getData(page + 1, pageSize, false);
        });
        mAdapter.setListener((position, object) -> {
            AppAgriculturalMachineryFrogListInformationVo item = (AppAgriculturalMachineryFrogListInformationVo) object;
            Intent intent = new Intent(mContext, SecondhandDetailsActivity.class);
            intent.putExtra("release", true);
            // The details screen receives the record's car id and a release flag of true.
            intent.putExtra("id", item.getCarId());
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(List<AppAgriculturalMachineryFrogListInformationVo> data, boolean isRefresh) {
        // Both finish calls run for every result, so whichever indicator, header or footer, is
        // active gets stopped.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            // The empty view is decided only on refresh; a load-more result never hides the list.
            if (data == null || data.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            mAdapter.setData(data);
        } else {
            // An empty page leaves page and the rows unchanged; the footer is not told there is no
            // more data.
            if (data != null && !data.isEmpty()) {
                page += 1;
                mAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String error, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed refresh shows the empty view even if rows were loaded before; a failed
        // load-more keeps the current rows.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, error);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_release_secondhand;
    }
}
