/*
 * Shows a paged, pull-to-refresh list of businesses filtered by a selectable category tab, and
 * opens a detail or login screen when an item is tapped. Every load goes through the
 * SmartRefreshLayout: autoRefresh fires the refresh listener, which asks BusinessPresenter for
 * page 1 with the current type, while load-more asks for page + 1. The presenter answers through
 * onSuccess or onError with the same isRefresh flag. Those callbacks stop the spinner, replace or
 * append adapter data, and advance the page counter. The fields page and type are the state shared
 * between the listeners and these callbacks.
 */
package com.drabevia.drabevia.ui.stroll.business;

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
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.application.business.details.BusinessDetailsActivity;
import com.drabevia.drabevia.ui.application.vehicle.repair.details.RepairDetailsActivity;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppBusinessListVo;

import java.util.List;

/**
 * 商家
 */
public class BusinessFragment extends BaseFragment<BusinessPresenter> implements BusinessView.View {

    /**
     * Last page loaded into the adapter; a successful refresh resets it to 1, and it advances only
     * when a load-more returns items, so the next load-more asks for page + 1.
     */
    private int page = 1;
    /**
     * Number of items requested per page, passed unchanged to every request.
     */
    private int pageSize = 10;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private BusinessAdapter mAdapter;
    /**
     * Current category filter sent with every request; the all tab selects -1, and the other tabs
     * select 0, 1, 4, 5, 6, 7 or 8 (see onClick).
     */
    private int type = -1;
    private TextView mAllTv;
    private TextView mType1;
    private TextView mType2;
    private TextView mType3;
    private TextView mType4;
    private TextView mType5;
    private TextView mType6;
    private TextView mType7;


    @Override
    protected BusinessPresenter createPresenter() {
        return new BusinessPresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_business;
    }

    @Override
    protected void initView() {
        mAllTv = findViewById(R.id.all_tv);
        mType1 = findViewById(R.id.type1);
        mType2 = findViewById(R.id.type2);
        mType3 = findViewById(R.id.type3);
        mType4 = findViewById(R.id.type4);
        mType5 = findViewById(R.id.type5);
        mType6 = findViewById(R.id.type6);
        mType7 = findViewById(R.id.type7);
        mRefresh = findViewById(R.id.refresh);
        //设置是否启用下拉刷新功能
        mRefresh.setEnableRefresh(true);
        // Both pull-down refresh and pull-up load-more are enabled; their listeners are attached
        // in initListener.
        mRefresh.setEnableLoadMore(true);
        //设置下拉刷新的样式
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BusinessAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load is started through the refresh layout rather than by calling the
        // presenter directly, so the spinner shows and the refresh listener builds the request
        // with the current type.
        mRefresh.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when the screen comes back with nothing listed, for example after an earlier
        // load failed or came back empty; a list that already has items is left as it is. The
        // check is skipped if the adapter has not been created.
        if (mAdapter!=null&&mAdapter.getItemCount()==0) {
            mRefresh.autoRefresh();
        }
    }

    @Override
    protected void initListener() {
        mAllTv.setOnClickListener(this);
        mType1.setOnClickListener(this);
        mType2.setOnClickListener(this);
        mType3.setOnClickListener(this);
        mType4.setOnClickListener(this);
        mType5.setOnClickListener(this);
        mType6.setOnClickListener(this);
        mType7.setOnClickListener(this);
        // On a city switch the list scrolls to the top and reloads, because the presenter reads
        // the saved city again for every request.
        mRxManager.on("event_city_switch", o -> {
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });
        // An explicit refresh event gets the same reaction: back to the top and reload page 1.
        mRxManager.on("event_business_refresh", o -> {
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });
        // A refresh always asks for page 1 and passes true, so onSuccess replaces the list; the
        // page field is reset only when the response arrives.
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1, pageSize, 100, type, true));
        // Load-more asks for the page after the last loaded one, e.g. page 2 right after a
        // refresh; page is not changed here, so a failed load-more asks for the same page on the
        // next pull.
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, 100, type, false));
        mAdapter.setListener((position, item) -> {
            // Item taps need a login; without one the login screen is opened instead, with the
            // extra login set to true.
            if (MainApplication.LOGIN) {
                AppBusinessListVo bean = (AppBusinessListVo) item;
                // Company type 8 goes to the repair details screen with only the user id; every
                // other type goes to the business details screen, which also receives the company
                // type as from.
                if (bean.getCompanyType() == 8){
                    Intent intent = new Intent(mContext, RepairDetailsActivity.class);
                    intent.putExtra("id", bean.getUserId());
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, BusinessDetailsActivity.class);
                    intent.putExtra("id", bean.getUserId());
                    intent.putExtra("from", bean.getCompanyType());
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("login", true);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Maps each tab to the type sent to the server: all -1, type1 0, type2 1, type3 4, type4
        // 5, type5 6, type6 7, type7 8; no tab selects 2 or 3.
        switch (v.getId()) {
            case R.id.all_tv:
                refresh(-1);
                break;
            case R.id.type1:
                refresh(0);
                break;
            case R.id.type2:
                refresh(1);
                break;
            case R.id.type3:
                refresh(4);
                break;
            case R.id.type4:
                refresh(5);
                break;
            case R.id.type5:
                refresh(6);
                break;
            case R.id.type6:
                refresh(7);
                break;
            case R.id.type7:
                refresh(8);
                break;
            default:
                break;
        }
    }

    /**
     * Switches the filter, reloads from the top and highlights the chosen tab with shape_f6f7f8_4
     * while giving every other tab the transparent shape.
     */
    private void refresh(int type) {
        // Taps are ignored while a refresh or load-more is running, so type cannot change under a
        // request already sent; the highlight then stays on the old tab.
        if (mRefresh.getState() != RefreshState.None) {
            return;
        }
        // Must be stored before autoRefresh, because the refresh listener reads this field when it
        // builds the request.
        this.type = type;
        mRv.scrollToPosition(0);
        mRefresh.autoRefresh();
        // Each branch highlights exactly one tab; a type not listed here would leave all
        // backgrounds unchanged.
        if (type == -1) {
            mAllTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 0) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 1) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 4) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 5) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 6) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 7) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 8) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_f6f7f8_4);
        }

    }

    @Override
    public void onSuccess(List<AppBusinessListVo> data, boolean isRefresh) {
        // Both finish calls are made so one callback ends whichever action was running, refresh or
        // load-more.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            // A null or empty first page shows the empty view instead of the list.
            if (data == null || data.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            // Back to page 1 so the next load-more asks for page 2.
            page = 1;
            mAdapter.setData(data);
        } else if (data != null && !data.isEmpty()) {
            page++;
            mAdapter.addData(data);
        }
    }

    @Override
    public void onError(String errorMsg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed refresh hides the list and shows the empty view, while a failed load-more keeps
        // the items already shown; both cases show the error message.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, errorMsg);
    }
}
