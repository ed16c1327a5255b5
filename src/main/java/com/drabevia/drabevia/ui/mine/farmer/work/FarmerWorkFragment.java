/*
 * Shows the current user's farming orders in a pull-to-refresh list, filtered by a tab: 0 for the
 * all tab, 1 to 5 for one status each. Loads go through SmartRefreshLayout: autoRefresh fires the
 * refresh listener, which asks the presenter for page 1, and the load-more listener asks for the
 * page after the last one loaded. The presenter answers through onSuccess or onError, which stop
 * the indicators and update the list. The fields state and page carry the filter and paging
 * position between these callbacks. A bus event also triggers a reload, and tapping a row opens
 * the details screen for that order.
 */
package com.drabevia.drabevia.ui.mine.farmer.work;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.mine.farmer.work.details.FarmerWorkDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderListInformationVo;

import java.util.List;

public class FarmerWorkFragment extends BaseFragment<FarmerWorkPresenter> implements FarmerWorkView.View {

    private TextView mAllTv;
    private TextView mType1;
    private TextView mType2;
    private TextView mType3;
    private TextView mType4;
    private TextView mType5;

    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;

    private FarmerWorkAdapter mAdapter;

    /**
     * Filter sent with every request; all_tv sets 0 and type1 to type5 set 1 to 5.
     */
    private int state = 0;
    /**
     * Last page loaded successfully; only onSuccess changes it, so a failed load-more does not
     * move it forward.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_farmer;
    }

    @Override
    protected FarmerWorkPresenter createPresenter() {
        return new FarmerWorkPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mAllTv = (TextView) findViewById(R.id.all_tv);
        mType1 = (TextView) findViewById(R.id.type1);
        mType2 = (TextView) findViewById(R.id.type2);
        mType3 = (TextView) findViewById(R.id.type3);
        mType4 = (TextView) findViewById(R.id.type4);
        mType5 = (TextView) findViewById(R.id.type5);
        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        // Both gestures are enabled, with the classic header for refresh and the classic footer
        // for loading more.
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));

        mAdapter = new FarmerWorkAdapter(mContext);
        mRv.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        // The first load goes through autoRefresh rather than the presenter directly, so the
        // header animates and the refresh listener sends the current filter.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mAllTv.setOnClickListener(this);
        mType1.setOnClickListener(this);
        mType2.setOnClickListener(this);
        mType3.setOnClickListener(this);
        mType4.setOnClickListener(this);
        mType5.setOnClickListener(this);

        // Scrolls to the top before reloading so the fresh first page is what the user sees.
        mRxManager.on("event_farmer_refresh", o -> {
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });

        mRefresh.setOnRefreshListener(refreshLayout -> {
            // Always page 1 with isRefresh true, so onSuccess resets page to 1 and replaces the
            // adapter contents.
            mPresenter.getData(1, pageSize, state, true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // After pages 1 and 2 have loaded, page is 2 and this asks for page 3; page becomes 3
            // only if that request succeeds.
            mPresenter.getData(page + 1, pageSize, state, false);
        });

        mAdapter.setListener((position, item) -> {
            // The listener hands the item over as a general object, so it is cast back to the
            // order record the adapter passed.
            AppSupplyFarmingOrderListInformationVo farmerBean = (AppSupplyFarmingOrderListInformationVo)item;
            Intent intent = new Intent(mContext, FarmerWorkDetailsActivity.class);
            // The details screen gets the order id under the extra key "id".
            intent.putExtra("id", farmerBean.getFarmingOrderId());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each tab view id maps to the status code given to refresh.
        switch (v.getId()) {
            case R.id.all_tv:
                refresh(0);
                break;
            case R.id.type1:
                refresh(1);
                break;
            case R.id.type2:
                refresh(2);
                break;
            case R.id.type3:
                refresh(3);
                break;
            case R.id.type4:
                refresh(4);
                break;
            case R.id.type5:
                refresh(5);
                break;
        }
    }

    private void refresh(int state) {
        // Taps are ignored while a refresh or load-more is running, so the filter cannot change
        // while a request made with the old filter is pending.
        if (mRefresh.getState() != RefreshState.None) {
            return;
        }
        // The filter must be stored before autoRefresh, because the refresh listener reads this
        // field to build the request.
        this.state = state;
        mRv.scrollToPosition(0);
        mRefresh.autoRefresh();

        // Exactly one tab gets the filled background and the other five become transparent.
        if (state == 0) {
            mAllTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (state == 1) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (state == 2) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
        }else if (state == 3) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
        }else if (state == 4) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
        }else if (state == 5) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_f6f7f8_4);
        }
    }

    @Override
    public void onSuccess(List<AppSupplyFarmingOrderListInformationVo> data, boolean isRefresh) {
        // This callback serves refresh and load-more alike, so both indicators are stopped.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Track the last loaded page so load-more asks for the next one
        page = isRefresh ? 1 : page + 1;
        // Only a refresh switches between the list and the empty view; an empty load-more result
        // appends nothing and leaves the current view as it is.
        if (isRefresh) {
            if (data == null || data.isEmpty()) {
                mRv.setVisibility(View.GONE);
                mEmptyLl.setVisibility(View.VISIBLE);
            } else {
                mRv.setVisibility(View.VISIBLE);
                mEmptyLl.setVisibility(View.GONE);
            }
            // A null list is accepted here, since the adapter counts null as zero rows.
            mAdapter.setData(data);
        } else {
            // A null result is ignored by addData.
            mAdapter.addData(data);
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        // page stays unchanged, so pulling up again asks for the same page that failed.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        ToastUtil.showError(mContext, msg);
    }

}
