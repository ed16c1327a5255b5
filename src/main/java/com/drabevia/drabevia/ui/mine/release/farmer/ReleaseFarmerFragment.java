/*
 * Shows a paged, filterable list of released farming orders inside a pull-to-refresh layout. Every
 * load goes through that layout. autoRefresh or a pull fires the refresh listener, which asks the
 * presenter for page 1, and pulling at the end fires load-more for the next page. The presenter
 * answers through onSuccess or onError with the same isRefresh flag it was given. The page counter
 * and the selected filter state are shared by those listeners and callbacks. Five tabs set the
 * filter sent with each request, and tapping a row opens the detail screen for its service type.
 */
package com.drabevia.drabevia.ui.mine.release.farmer;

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
import com.drabevia.drabevia.ui.stroll.farming.details.car.FarmerCarActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.driver.FarmerDriverActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.other.FarmerOtherActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.work.FarmerWorkActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppReleaseFarmingOrderListInformationOfCurrentVo;

import java.util.List;

public class ReleaseFarmerFragment extends BaseFragment<ReleaseFarmerPresenter> implements ReleaseFarmerView.View {

    private TextView mAllTv;
    private TextView mWorkTv;
    private TextView mCarTv;
    private TextView mDriverTv;
    private TextView mOtherTv;

    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;

    private ReleaseFarmerAdapter mAdapter;

    /**
     * The last page loaded successfully. Load-more requests page + 1, and only onSuccess advances
     * or resets this value.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The filter code sent with each request: 0 for the all tab, 1 to 4 for the other tabs as
     * mapped in onClick.
     */
    private int state = 0;

    @Override
    protected ReleaseFarmerPresenter createPresenter() {
        return new ReleaseFarmerPresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_release_farmer;
    }

    @Override
    protected void initView() {
        mAllTv = (TextView) findViewById(R.id.all_tv);
        mWorkTv = (TextView) findViewById(R.id.work_tv);
        mCarTv = (TextView) findViewById(R.id.car_tv);
        mDriverTv = (TextView) findViewById(R.id.driver_tv);
        mOtherTv = (TextView) findViewById(R.id.other_tv);

        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        // Both pull-down refresh and pull-up load-more are enabled, using classic header and
        // footer views.
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new ReleaseFarmerAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load takes the same path as a manual pull: autoRefresh starts a refresh, and
        // the refresh listener requests page 1.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mAllTv.setOnClickListener(this);
        mWorkTv.setOnClickListener(this);
        mCarTv.setOnClickListener(this);
        mDriverTv.setOnClickListener(this);
        mOtherTv.setOnClickListener(this);

        // When the event_farmer_refresh event arrives, jumps to the top and reloads from page 1
        // with the current filter.
        mRxManager.on("event_farmer_refresh", o -> {
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });
        // A refresh always requests page 1 and is flagged as a refresh, so onSuccess replaces the
        // list. The page field is reset only when that request succeeds.
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1, pageSize, state, true));
        // Load-more asks for the page after the last one loaded. With page 2 it requests 3, and
        // page becomes 3 only if that result has rows.
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, state, false));
        // A row tap opens the detail screen that matches the item's service type: 0 car, 1 work, 2
        // driver, 3 other.
        mAdapter.setListener((position, data) -> {
            AppReleaseFarmingOrderListInformationOfCurrentVo info = (AppReleaseFarmingOrderListInformationOfCurrentVo) data;
            Intent intent = new Intent();
            if (info.getServiceType() == 0) {
                // 作业找车
                intent.setClass(mContext, FarmerCarActivity.class);
            } else if (info.getServiceType() == 1) {
                // 农机找活
                intent.setClass(mContext, FarmerWorkActivity.class);
            } else if (info.getServiceType() == 2) {
                // 聘任机手
                intent.setClass(mContext, FarmerDriverActivity.class);
            } else if (info.getServiceType() == 3) {
                // 其他农事
                intent.setClass(mContext, FarmerOtherActivity.class);
            }
            // The detail screen receives release set to true and the tapped item's order id.
            intent.putExtra("release", true);
            intent.putExtra("id", info.getFarmingOrderId());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Filter codes follow the tab order: all 0, car 1, work 2, driver 3, other 4. This is not
        // the adapter's service-type numbering, where car is 0.
        switch (v.getId()) {
            case R.id.all_tv:
                setState(0);
                break;
            case R.id.car_tv:
                setState(1);
                break;
            case R.id.work_tv:
                setState(2);
                break;
            case R.id.driver_tv:
                setState(3);
                break;
            case R.id.other_tv:
                setState(4);
                break;
        }
    }

    private void setState(int state) {
        // Tab taps are ignored unless the refresh layout is idle, so a filter change never starts
        // while a refresh or load-more is still running.
        if (mRefresh.getState() != RefreshState.None) return;
        // Tapping the already selected tab does nothing, which avoids a reload that would return
        // the same data.
        if (this.state == state) return;
        // The field is set before autoRefresh because the refresh listener reads it to build the
        // request.
        this.state = state;
        mRv.scrollToPosition(0);
        mRefresh.autoRefresh();
        // Restyles the tabs. The selected tab gets the theme background and white text; every
        // other tab gets the grey background and the text_999 color.
        if (state == 0) {
            mAllTv.setBackgroundResource(R.drawable.shape_theme_6);
            mWorkTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mCarTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mDriverTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mOtherTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mAllTv.setTextColor(mContext.getColor(R.color.white));
            mWorkTv.setTextColor(mContext.getColor(R.color.text_999));
            mCarTv.setTextColor(mContext.getColor(R.color.text_999));
            mDriverTv.setTextColor(mContext.getColor(R.color.text_999));
            mOtherTv.setTextColor(mContext.getColor(R.color.text_999));
        } else if (state == 1) {
            mAllTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mWorkTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mCarTv.setBackgroundResource(R.drawable.shape_theme_6);
            mDriverTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mOtherTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mAllTv.setTextColor(mContext.getColor(R.color.text_999));
            mWorkTv.setTextColor(mContext.getColor(R.color.text_999));
            mCarTv.setTextColor(mContext.getColor(R.color.white));
            mDriverTv.setTextColor(mContext.getColor(R.color.text_999));
            mOtherTv.setTextColor(mContext.getColor(R.color.text_999));
        } else if (state == 2) {
            mAllTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mWorkTv.setBackgroundResource(R.drawable.shape_theme_6);
            mCarTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mDriverTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mOtherTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mAllTv.setTextColor(mContext.getColor(R.color.text_999));
            mWorkTv.setTextColor(mContext.getColor(R.color.white));
            mCarTv.setTextColor(mContext.getColor(R.color.text_999));
            mDriverTv.setTextColor(mContext.getColor(R.color.text_999));
            mOtherTv.setTextColor(mContext.getColor(R.color.text_999));
        } else if (state == 3) {
            mAllTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mWorkTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mCarTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mDriverTv.setBackgroundResource(R.drawable.shape_theme_6);
            mOtherTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mAllTv.setTextColor(mContext.getColor(R.color.text_999));
            mWorkTv.setTextColor(mContext.getColor(R.color.text_999));
            mCarTv.setTextColor(mContext.getColor(R.color.text_999));
            mDriverTv.setTextColor(mContext.getColor(R.color.white));
            mOtherTv.setTextColor(mContext.getColor(R.color.text_999));
        } else if (state == 4) {
            mAllTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mWorkTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mCarTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mDriverTv.setBackgroundResource(R.drawable.shape_f6f7f8_6);
            mOtherTv.setBackgroundResource(R.drawable.shape_theme_6);
            mAllTv.setTextColor(mContext.getColor(R.color.text_999));
            mWorkTv.setTextColor(mContext.getColor(R.color.text_999));
            mCarTv.setTextColor(mContext.getColor(R.color.text_999));
            mDriverTv.setTextColor(mContext.getColor(R.color.text_999));
            mOtherTv.setTextColor(mContext.getColor(R.color.white));
        }
    }

    @Override
    public void onSuccess(List<AppReleaseFarmingOrderListInformationOfCurrentVo> data, boolean isRefresh) {
        // Both finish calls run whichever operation this result answers, so the header or footer
        // stops in either case.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A refresh result replaces the list, switches between the empty view and the list, and
        // resets page to 1, even when the result is empty or null.
        if (isRefresh) {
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
            // A load-more result is appended, and page advances, only when it has rows. An empty
            // or null result leaves page unchanged, so the next load-more asks for the same page
            // again.
            if (data != null && !data.isEmpty()) {
                page++;
                mAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed refresh hides the list behind the empty view, while a failed load-more keeps
        // the rows already shown. In both cases the message appears as an error toast.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }

}
