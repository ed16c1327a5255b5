/*
 * Shows the current user's farming orders as a paged list with pull-to-refresh and load-more, plus
 * six filter buttons mapped to the values 0 to 5. Each refresh or load-more goes through the
 * presenter's getData, which calls back onSuccess or onError with the isRefresh flag it was given.
 * Those callbacks end the refresh or load-more animation, replace or extend the adapter's rows,
 * and update page and loadedState. The state field holds the selected filter and is read whenever
 * a request is sent, so it must be set before a refresh starts. Tapping a row opens that order's
 * details screen.
 */
package com.drabevia.drabevia.ui.mine.farmer.car;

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
import com.drabevia.drabevia.ui.mine.farmer.car.details.FarmerCarDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderListInformationVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务市场（农户）
 */
public class FarmerCarFragment extends BaseFragment<FarmerCarPresenter> implements FarmerCarView.View {

    private TextView mAllTv;
    private TextView mType1, mType2, mType3, mType4, mType5;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private FarmerCarAdapter mAdapter;

    /**
     * Selected filter, 0 to 5 with one value per filter button; refresh() changes it and both
     * request listeners read it.
     */
    private int state = 0;

    /**
     * Last page loaded successfully. It changes in onSuccess, and in onError only when a refresh
     * for another filter fails, so a failed load-more asks for the same next page again.
     */
    private int page = 1;
    /**
     * Rows asked for per request.
     */
    private int pageSize = 10;

    /**
     * Filter of the rows currently shown. It changes when a refresh ends, successfully or not.
     */
    private int loadedState = 0;

    @Override
    protected FarmerCarPresenter createPresenter() {
        return new FarmerCarPresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_farmer;
    }

    @Override
    protected void initView() {

        mAllTv = this.findViewById(R.id.all_tv);
        mType1 = this.findViewById(R.id.type1);
        mType2 = this.findViewById(R.id.type2);
        mType3 = this.findViewById(R.id.type3);
        mType4 = this.findViewById(R.id.type4);
        mType5 = this.findViewById(R.id.type5);

        mRefresh = this.findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));

        mEmptyLl = this.findViewById(R.id.empty_ll);

        mRv = this.findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));

        mAdapter = new FarmerCarAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

        // Starts the first load by triggering the refresh listener, which requests page 1 for the
        // current filter.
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

        // Whenever this event arrives, the list goes back to the top and page 1 is reloaded with
        // the current filter.
        mRxManager.on("event_farmer_refresh", obj -> {

            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });

        mRefresh.setOnRefreshListener(refreshLayout -> {

            // A refresh always asks for page 1, but page itself is reset only when the result
            // arrives.
            mPresenter.getData(1, pageSize, state, true);
        });

        mRefresh.setOnLoadMoreListener(refreshLayout -> {

            // For example, after pages 1 and 2 have loaded, page is 2 and this requests page 3
            // with the same filter.
            mPresenter.getData(page + 1, pageSize, state, false);
        });

        mAdapter.setListener((position, item) -> {

            // The adapter passes the bound record as a plain object, so it is cast back here, and
            // its order id goes to the details screen under the "id" extra.
            AppDemandFarmingOrderListInformationVo vo = (AppDemandFarmingOrderListInformationVo) item;

            Intent intent = new Intent(mContext, FarmerCarDetailsActivity.class);
            intent.putExtra("id", vo.getFarmingOrderId());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View view) {
        // Lets the base fragment handle the click first; the switch then maps each filter button
        // to its filter value.
        super.onClick(view);

        switch (view.getId()) {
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

        // Ignores the tap unless the refresh layout is idle, so the filter does not change while a
        // refresh or load-more is running.
        if (mRefresh.getState() != RefreshState.None) return;

        // Set before autoRefresh so that the refresh listener sends the new filter.
        this.state = state;

        mRv.scrollToPosition(0);
        mRefresh.autoRefresh();

        // Gives the chosen button the filled background and clears it from the other five; a value
        // outside 0 to 5 changes no background.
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

        } else if (state == 3) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);

        } else if (state == 4) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);

        } else if (state == 5) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_f6f7f8_4);
        }
    }

    @Override
    public void onSuccess(List<AppDemandFarmingOrderListInformationVo> list, boolean isRefresh) {

        // Both are finished because this callback serves refresh and load-more alike.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();

        if (isRefresh) {

            // A refresh replaces everything, so the count restarts at page 1 and the shown rows
            // now belong to the current filter.
            page = 1;
            loadedState = state;

            // An empty or null first page hides the list and shows the empty view; the adapter
            // still gets the list, so the old rows are removed.
            if (list == null || list.isEmpty()) {

                mRv.setVisibility(View.GONE);
                mEmptyLl.setVisibility(View.VISIBLE);

            } else {
                mRv.setVisibility(View.VISIBLE);
                mEmptyLl.setVisibility(View.GONE);
            }

            mAdapter.setData(list);

        } else {

            // The page is counted even when it comes back empty, and an empty or null page leaves
            // the rows as they are.
            page++;
            mAdapter.addData(list);
        }
    }

    @Override
    public void onError(String errorMsg, boolean isRefresh) {

        // On failure the page count and the rows already shown stay as they are, unless a refresh
        // for another filter failed; then the old filter's rows are cleared and load-more starts
        // from page 1.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();

        // Example: rows for filter 0 are shown and a refresh for filter 2 fails; the rows are
        // cleared, page becomes 0, and the next load-more asks for page 0 + 1 = 1 with filter 2.
        if (isRefresh && state != loadedState) {

            page = 0;
            loadedState = state;
            mAdapter.setData(new ArrayList<>());
            mRv.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);
        }

        // Every failure, whether from a refresh or a load-more, shows the message.
        ToastUtil.showError(mContext, errorMsg);
    }
}
