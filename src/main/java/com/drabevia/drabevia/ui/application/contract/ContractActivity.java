/*
 * Shows a filterable, paged list of contracts with summary totals above it. The three filters
 * (type, state and the whether-plots toggle) are kept in fields. Changing any of them, or
 * receiving "event_contract_refresh", calls autoRefresh on the SmartRefreshLayout, whose refresh
 * listener asks the presenter for the statistics and for page 1 of the list. Scrolling past the
 * end asks for page + 1 with the same filters. The presenter answers through onStatistics,
 * onSuccess and onError. These stop the header or footer animation, switch between the list and
 * the empty view, and advance page only after a load-more that returned items.
 */
package com.drabevia.drabevia.ui.application.contract;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.contract.detail.ContractDetailActivity;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppContractListInformationVo;
import com.elvovex.eop.app.api.vo.AppContractListStatisticsVo;

import java.util.List;

/**
 * Description:合同管理Activity
 */
public class ContractActivity extends BaseActivity<ContractPresenter> implements ContractView.View, OnItemClickListener {

    private ImageView mBackIv;
    private RelativeLayout mTypeRl;
    private TextView mTypeTv;
    private RelativeLayout mStateRl;
    private TextView mStateTv;

    private SmartRefreshLayout mRefresh;
    private TextView mAreaTv;
    private TextView mNumberTv;
    private LinearLayout mWhetherPlotsLl;
    private TextView mWhetherPlotsTitleTv;
    private TextView mWhetherPlotsTv;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;

    /**
     * type and state hold the codes passed to the presenter. The state codes match the verify
     * codes ContractAdapter renders, so 5 means 待签章 in both places.
     */
    private int type = -1; // 合同类型，-1全部、0非电子合同、1电子合同
    private int state = -1; // 合同状态，-1全部
    private int whetherPlots = 0; // 是否补充地块，0查询所有、1筛选
    /**
     * Page of the last batch that loaded. It is reset to 1 on refresh and raised only when a
     * load-more returns items, so a failed or empty load-more leaves it unchanged.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Each filter popup is built on its first tap and kept, so later taps only show or hide it.
     */
    private PopupWindow mTypePop;
    private PopupWindow mStatePop;
    private ContractAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contract;
    }

    @Override
    protected ContractPresenter createPresenter() {
        return new ContractPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTypeRl = findViewById(R.id.type_rl);
        mTypeTv = findViewById(R.id.type_tv);
        mStateRl = findViewById(R.id.state_rl);
        mStateTv = findViewById(R.id.state_tv);
        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        // Load-more stays enabled throughout; an empty page just leaves page where it was.
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mAreaTv = findViewById(R.id.area_tv);
        mNumberTv = findViewById(R.id.number_tv);
        mWhetherPlotsLl = findViewById(R.id.whether_plots_ll);
        mWhetherPlotsTitleTv = findViewById(R.id.whether_plots_title_tv);
        mWhetherPlotsTv = findViewById(R.id.whether_plots_tv);
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new ContractAdapter(this, this);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh plays the header animation and triggers the refresh listener, so the first
        // load takes the same path as a pull-down.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mTypeRl.setOnClickListener(this);
        mStateRl.setOnClickListener(this);
        mWhetherPlotsLl.setOnClickListener(this);
        // A refresh reloads both the totals and the first page. getStatistics takes only type and
        // state, so the whether-plots toggle changes the list but not the totals.
        mRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getStatistics(type, state);
            mPresenter.getContractList(type, state, whetherPlots, 1, pageSize, true);
        });
        // Requests the page after the last one loaded: with page 2 loaded it asks for page 3 of 10
        // items. It passes false where the refresh listener passes true.
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getContractList(type, state, whetherPlots, page + 1, pageSize, false));
        // Any post of "event_contract_refresh" on mRxManager reruns the full refresh with the
        // current filters.
        mRxManager.on("event_contract_refresh", o -> {
            mRefresh.autoRefresh();
        });
    }

    @Override
    public void onItemClickListener(int position, Object object) {
        // ContractAdapter passes the bound AppContractListInformationVo as object, so the cast
        // holds for its row clicks. The contract id goes to the detail screen as the "id" extra.
        AppContractListInformationVo vo = (AppContractListInformationVo) object;
        Intent intent = new Intent(mContext, ContractDetailActivity.class);
        intent.putExtra("id", vo.getId());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first; the switch then handles only this screen's ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv: // 返回按钮
                finish();
                break;
            case R.id.state_rl: // 合同状态
                showState();
                break;
            case R.id.type_rl: // 合同类型
                showType();
                break;
            case R.id.whether_plots_ll: // 是否补充地块
                // Filter changes are ignored while a refresh or load-more is running, so the
                // filters never change under a request in flight. Every popup option uses the same
                // guard.
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                // Toggles between 0 (all contracts) and 1 (filtered), and restyles the chip so the
                // highlighted look goes with value 1.
                if (whetherPlots == 0) {
                    whetherPlots = 1;
                    mWhetherPlotsLl.setBackgroundResource(R.drawable.shape_theme_4);
                    mWhetherPlotsTitleTv.setTextColor(getColor(R.color.white));
                    mWhetherPlotsTv.setTextColor(getColor(R.color.white));
                } else {
                    whetherPlots = 0;
                    mWhetherPlotsLl.setBackgroundResource(R.drawable.shape_theme_4_transparent_10);
                    mWhetherPlotsTitleTv.setTextColor(getColor(R.color.text_999));
                    mWhetherPlotsTv.setTextColor(getColor(R.color.theme));
                }
                // Reloads the totals and the first page with the new value.
                mRefresh.autoRefresh();
                break;
        }
    }

    // 筛选合同类型
    private void showType() {
        // Tapping the anchor while the popup is open closes it instead of showing it again.
        if (mTypePop != null) {
            if (mTypePop.isShowing()) {
                mTypePop.dismiss();
            } else {
                mTypePop.showAsDropDown(mTypeRl);
            }
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_contract_type, null);
            // The height is read from the refresh layout when the popup is first built, so it
            // covers an area the size of the list; later size changes are not picked up.
            mTypePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, mRefresh.getHeight());
            mTypePop.setOutsideTouchable(true);
            mTypePop.setFocusable(true);
            mTypePop.showAsDropDown(mTypeRl);
            // Tapping root_ll dismisses the popup without changing the filter.
            view.findViewById(R.id.root_ll).setOnClickListener(v -> mTypePop.dismiss());
            view.findViewById(R.id.type1).setOnClickListener(v -> {
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                // Each option sets the code, updates the label, reloads through autoRefresh and
                // then closes the popup.
                type = -1;
                mTypeTv.setText("全部合同");
                mRefresh.autoRefresh();
                mTypePop.dismiss();
            });
            view.findViewById(R.id.type2).setOnClickListener(v -> {
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                type = 0;
                mTypeTv.setText("非电子合同");
                mRefresh.autoRefresh();
                mTypePop.dismiss();
            });
            view.findViewById(R.id.type3).setOnClickListener(v -> {
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                type = 1;
                mTypeTv.setText("电子合同");
                mRefresh.autoRefresh();
                mTypePop.dismiss();
            });
        }
    }

    // 筛选合同状态
    private void showState() {
        if (mStatePop != null) {
            if (mStatePop.isShowing()) {
                mStatePop.dismiss();
            } else {
                mStatePop.showAsDropDown(mStateRl);
            }
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_contract_state, null);
            mStatePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, mRefresh.getHeight());
            mStatePop.setOutsideTouchable(true);
            mStatePop.setFocusable(true);
            mStatePop.showAsDropDown(mStateRl);
            view.findViewById(R.id.root_ll).setOnClickListener(v -> mStatePop.dismiss());
            view.findViewById(R.id.type1).setOnClickListener(v -> {
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                state = -1;
                mStateTv.setText("全部状态");
                mRefresh.autoRefresh();
                mStatePop.dismiss();
            });
            view.findViewById(R.id.type2).setOnClickListener(v -> {
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                state = 0;
                mStateTv.setText("待确认");
                mRefresh.autoRefresh();
                mStatePop.dismiss();
            });
            // View ids and codes are in different orders: type7 sets 5, type3 sets 1, type4 sets
            // 3, type5 sets 4 and type6 sets 2. These match the verify code ContractAdapter shows
            // for each label.
            view.findViewById(R.id.type7).setOnClickListener(v -> {
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                state = 5;
                mStateTv.setText("待签章");
                mRefresh.autoRefresh();
                mStatePop.dismiss();
            });
            view.findViewById(R.id.type3).setOnClickListener(v -> {
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                state = 1;
                mStateTv.setText("进行中");
                mRefresh.autoRefresh();
                mStatePop.dismiss();
            });
            view.findViewById(R.id.type4).setOnClickListener(v -> {
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                state = 3;
                mStateTv.setText("已完成");
                mRefresh.autoRefresh();
                mStatePop.dismiss();
            });
            view.findViewById(R.id.type5).setOnClickListener(v -> {
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                state = 4;
                mStateTv.setText("已中止");
                mRefresh.autoRefresh();
                mStatePop.dismiss();
            });
            view.findViewById(R.id.type6).setOnClickListener(v -> {
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                state = 2;
                mStateTv.setText("已关闭");
                mRefresh.autoRefresh();
                mStatePop.dismiss();
            });
        }
    }

    ////////////////////////////// 获取合同统计数据 ///////////////////////////////////////////

    @Override
    public void onStatistics(AppContractListStatisticsVo vo) {
        // A null result leaves the previous totals on screen.
        if (vo != null) {
            // Area is formatted to one decimal in the default locale, so 12.36 becomes "12.4亩".
            // Counts get 份 appended as they are.
            mAreaTv.setText(String.format("%.1f", vo.getContractArea()) + "亩");
            mNumberTv.setText(vo.getContractCount() + "份");
            mWhetherPlotsTv.setText(vo.getUnsupplementedPlotCount() + "份");
        }
    }

    ////////////////////////////// 获取合同列表 /////////////////////////////////////////

    @Override
    public void onSuccess(List<AppContractListInformationVo> data, boolean isRefresh) {
        // Both finish calls run for either kind of request, so whichever animation is running
        // stops.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A refresh replaces the whole list and resets page to 1. A null or empty first page shows
        // the empty view instead and leaves the adapter's old rows hidden behind it.
        if (isRefresh) {
            page = 1;
            if (data != null && !data.isEmpty()) {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
                mAdapter.setDatas(data);
            } else {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            }
        } else {
            // An empty load-more is ignored, so page stays put and the next load-more asks for the
            // same page again.
            if (data != null && !data.isEmpty()) {
                page++;
                mAdapter.addDatas(data);
            }
        }
    }

    @Override
    public void onError(String errorMsg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Only a failed refresh switches to the empty view; a failed load-more keeps the rows
        // already shown. The error toast appears in both cases.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, errorMsg);
    }
}
