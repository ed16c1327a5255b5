/*
 * Lists second-hand vehicles in a two-column staggered grid that loads page by page and can be
 * filtered by sort order, vehicle type, brand and price range. Each of the four header buttons
 * opens a drop-down PopupWindow. Picking an option stores it in a field (sort, typeID, brandCode
 * or priceRange), updates the button label and calls autoRefresh, whose refresh listener asks the
 * presenter for page 1 with all four filters. Type and brand options come from the presenter
 * through onType and onBrand the first time those buttons are tapped, while sort and price options
 * are fixed in their layouts. Results return through onSuccess or onError, which end the refresh
 * or load-more animation and then replace or append the adapter's list.
 */
package com.drabevia.drabevia.ui.stroll.secondhand;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.ui.stroll.secondhand.adapter.SecondhandBrandAdapter;
import com.drabevia.drabevia.ui.stroll.secondhand.adapter.SecondhandTypeAdapter;
import com.drabevia.drabevia.ui.stroll.secondhand.details.SecondhandDetailsActivity;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.FixStaggeredGridLayoutManager;
import com.drabevia.drabevia.widget.recyclerview.StaggeredDividerItemDecoration;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;

import java.util.List;

/**
 * 二手车
 */
public class SecondhandFragment extends BaseFragment<SecondhandPresenter> implements SecondhandView.View {

    /**
     * Pairs the presenter with this fragment as its view, so presenter results such as onType and
     * onSuccess arrive here.
     */
    @Override
    protected SecondhandPresenter createPresenter() {
        return new SecondhandPresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_secondhand;
    }


    // 排序
    private LinearLayout mSortLl;
    private TextView mSortTv;
    // 类型
    private LinearLayout mTypeLl;
    private TextView mTypeTv;
    // 品牌
    private LinearLayout mBrandLl;
    private TextView mBrandTv;
    // 价格
    private LinearLayout mPriceLl;
    private TextView mPriceTv;


    // 刷新
    private SmartRefreshLayout mRefresh;
    // 暂无数据
    private LinearLayout mEmptyLl;
    // 列表
    private RecyclerView mRv;
    /**
     * Holds the listing rows. onSuccess replaces its data on refresh and appends on load more, and
     * an item count of zero makes onResume reload.
     */
    private SecondhandAdapter mAdapter;

    @Override
    protected void initView() {
        mSortLl = (LinearLayout) findViewById(R.id.sort_ll);
        mSortTv = (TextView) findViewById(R.id.sort_tv);
        mTypeLl = (LinearLayout) findViewById(R.id.type_ll);
        mTypeTv = (TextView) findViewById(R.id.type_tv);
        mBrandLl = (LinearLayout) findViewById(R.id.brand_ll);
        mBrandTv = (TextView) findViewById(R.id.brand_tv);
        mPriceLl = (LinearLayout) findViewById(R.id.price_ll);
        mPriceTv = (TextView) findViewById(R.id.price_tv);

        // 刷新
        mRefresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        // Both pull-to-refresh and load-more are enabled, and each gesture reaches the presenter
        // through the listeners set in initListener.
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        // 暂无数据
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        // 列表
        mRv = (RecyclerView) findViewById(R.id.rv);
        // Item animations are switched off, so replacing or appending the list does not animate
        // the rows.
        mRv.setItemAnimator(null);
        mRv.setLayoutManager(new FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Cards are spaced 7dp apart, converted to pixels by ScreenUtil.dip2px.
        mRv.addItemDecoration(new StaggeredDividerItemDecoration(mContext, ScreenUtil.dip2px(7.0F)));
        mAdapter = new SecondhandAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Starts the first load: autoRefresh shows the header and runs the refresh listener, which
        // requests page 1 with the current filters.
        mRefresh.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while the list is still empty, for example after an empty or failed first
        // load, so coming back from the details screen keeps the pages already loaded. The null
        // check covers the case where the adapter has not been created yet.
        if (mAdapter != null && mAdapter.getItemCount() == 0) {
            mRefresh.autoRefresh();
        }
    }

    @Override
    protected void initListener() {
        mSortLl.setOnClickListener(this);
        mTypeLl.setOnClickListener(this);
        mBrandLl.setOnClickListener(this);
        mPriceLl.setOnClickListener(this);

        // 城市切换
        mRxManager.on("event_city_switch", o -> {
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });
        // 二手车-刷新数据
        mRxManager.on("event_secondhand_refresh", o -> {
            mRv.scrollToPosition(0);
            mRefresh.autoRefresh();
        });
        // Refresh always asks for page 1 and passes true, so onSuccess replaces the list. Load
        // more asks for page + 1 and passes false, so onSuccess appends and only then advances
        // page. With page at 3, load more requests page 4.
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(sort, typeID, brandCode, priceRange, 1, pageSize, true));
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(sort, typeID, brandCode, priceRange, page + 1, pageSize, false));
        // Tapping a card opens its details by car id when MainApplication.LOGIN is set. Otherwise
        // it opens the login screen with the login extra set to true.
        mAdapter.setListener((position, item) -> {
            if (MainApplication.LOGIN) {
                AppAgriculturalMachineryFrogListInformationVo data = (AppAgriculturalMachineryFrogListInformationVo) item;
                Intent intent = new Intent(mContext, SecondhandDetailsActivity.class);
                intent.putExtra("id", data.getCarId());
                startActivity(intent);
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
        switch (v.getId()) {
            case R.id.sort_ll:
                // Filter buttons are ignored unless the refresh layout is idle, so a filter tap
                // cannot start a second request while a refresh or load-more is running.
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                // The tapped button gets the theme colour and the other three go back to the
                // normal text colour, which marks the active filter.
                mSortTv.setTextColor(mContext.getColor(R.color.theme));
                mTypeTv.setTextColor(mContext.getColor(R.color.text_color));
                mBrandTv.setTextColor(mContext.getColor(R.color.text_color));
                mPriceTv.setTextColor(mContext.getColor(R.color.text_color));
                sort();
                break;
            case R.id.type_ll:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                mSortTv.setTextColor(mContext.getColor(R.color.text_color));
                mTypeTv.setTextColor(mContext.getColor(R.color.theme));
                mBrandTv.setTextColor(mContext.getColor(R.color.text_color));
                mPriceTv.setTextColor(mContext.getColor(R.color.text_color));
                // The type list is fetched only once. The first tap asks the presenter, and onType
                // builds and shows the popup; later taps only toggle that popup.
                if (mTypePop != null) {
                    if (mTypePop.isShowing()) {
                        mTypePop.dismiss();
                    } else {
                        mTypePop.showAsDropDown(mTypeLl);
                    }
                } else {
                    mPresenter.getType();
                }
                break;
            case R.id.brand_ll:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                mSortTv.setTextColor(mContext.getColor(R.color.text_color));
                mTypeTv.setTextColor(mContext.getColor(R.color.text_color));
                mBrandTv.setTextColor(mContext.getColor(R.color.theme));
                mPriceTv.setTextColor(mContext.getColor(R.color.text_color));
                // Same lazy pattern as the type button: the presenter's onBrand creates mBrandPop
                // on the first tap, and later taps only show or hide it.
                if (mBrandPop != null) {
                    if (mBrandPop.isShowing()) {
                        mBrandPop.dismiss();
                    } else {
                        mBrandPop.showAsDropDown(mBrandLl);
                    }
                } else {
                    mPresenter.getBrand();
                }
                break;
            case R.id.price_ll:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                mSortTv.setTextColor(mContext.getColor(R.color.text_color));
                mTypeTv.setTextColor(mContext.getColor(R.color.text_color));
                mBrandTv.setTextColor(mContext.getColor(R.color.text_color));
                mPriceTv.setTextColor(mContext.getColor(R.color.theme));
                price();
                break;
        }
    }

    private PopupWindow mSortPop;
    private int sort = 0;// 0距离 1时间

    /**
     * Builds the sort popup on first use and toggles it afterwards. Its two options set sort to 0
     * or 1, relabel the button, close the popup and reload page 1.
     */
    private void sort() {
        if (mSortPop != null) {
            if (mSortPop.isShowing()) {
                mSortPop.dismiss();
            } else {
                mSortPop.showAsDropDown(mSortLl);
            }
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_secondhand_sort, null);
            // The popup spans the full width and the refresh layout's height as measured at
            // creation. Tapping its root_ll backdrop closes it.
            mSortPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, mRefresh.getHeight());
            mSortPop.setOutsideTouchable(true);
            mSortPop.setFocusable(true);
            mSortPop.showAsDropDown(mSortLl);

            view.findViewById(R.id.root_ll).setOnClickListener(v -> mSortPop.dismiss());
            view.findViewById(R.id.tv1).setOnClickListener(v -> {
                mSortTv.setText("距离");
                sort = 0;
                mSortPop.dismiss();
                mRefresh.autoRefresh();
            });
            view.findViewById(R.id.tv2).setOnClickListener(v -> {
                mSortTv.setText("时间");
                sort = 1;
                mSortPop.dismiss();
                mRefresh.autoRefresh();
            });
        }
    }

    // ==================================================== 类型 ====================================================

    private PopupWindow mTypePop;
    /**
     * -1 means no type filter; getData then leaves the car type id out of the query.
     */
    private int typeID = -1;

    @Override
    public void onType(List<AppVehicleTypeVo> data) {
        // Builds the type popup from the server list and shows it at once. mTypePop stays set from
        // then on, so later taps only toggle it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_list_text, null);
        mTypePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, mRefresh.getHeight());
        mTypePop.setOutsideTouchable(true);
        mTypePop.setFocusable(true);
        mTypePop.showAsDropDown(mTypeLl);
        view.findViewById(R.id.root_ll).setOnClickListener(v -> mTypePop.dismiss());
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        SecondhandTypeAdapter adapter = new SecondhandTypeAdapter(mContext);
        rv.setAdapter(adapter);

        // A placeholder labelled 类型 is inserted at index 0 of the received list. Position 0
        // therefore means "no type filter", and real types start at position 1.
        AppVehicleTypeVo vo = new AppVehicleTypeVo();
        vo.setVehicleTypeName("类型");
        data.add(0, vo);
        adapter.setData(data);
        adapter.setListener((position, item) -> {
            // Position 0 resets typeID to -1. Any other row stores its id and shows its name on
            // the button. Either choice closes the popup and reloads page 1.
            if (position == 0) {
                mTypeTv.setText("类型");
                typeID = -1;
            } else {
                AppVehicleTypeVo data1 = (AppVehicleTypeVo) item;
                mTypeTv.setText(data1.getVehicleTypeName());
                typeID = data1.getId();
            }
            mTypePop.dismiss();
            mRefresh.autoRefresh();
        });
    }

    // ==================================================== 品牌 ====================================================

    private PopupWindow mBrandPop;
    /**
     * getData also skips an empty string, because it checks brandCode with TextUtils.isEmpty.
     */
    private String brandCode = null;// null 全部

    @Override
    public void onBrand(List<CarBrandMessageVo> data) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_list_text, null);
        mBrandPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, mRefresh.getHeight());
        mBrandPop.setOutsideTouchable(true);
        mBrandPop.setFocusable(true);
        mBrandPop.showAsDropDown(mBrandLl);
        view.findViewById(R.id.root_ll).setOnClickListener(v -> mBrandPop.dismiss());
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        SecondhandBrandAdapter adapter = new SecondhandBrandAdapter(mContext);
        rv.setAdapter(adapter);

        // Position 0 is a 全部 placeholder. Choosing it resets brandCode to null and sets the button
        // label to 品牌, not to the placeholder's own text.
        CarBrandMessageVo vo = new CarBrandMessageVo();
        vo.setCarBrand("全部");
        data.add(0, vo);
        adapter.setData(data);
        adapter.setListener((position, item) -> {
            if (position == 0) {
                mBrandTv.setText("品牌");
                brandCode = null;
            } else {
                CarBrandMessageVo data1 = (CarBrandMessageVo) item;
                mBrandTv.setText(data1.getCarBrand());
                brandCode = data1.getCode();
            }
            mBrandPop.dismiss();
            mRefresh.autoRefresh();
        });
    }

    // ==================================================== 价格 ====================================================

    private PopupWindow mPricePop;
    /**
     * 0 means no price filter, and 1 to 6 match the popup's ranges from 10万以下 up to 50万以上. Unlike
     * typeID, it is always sent to the server.
     */
    private int priceRange = 0;

    /**
     * Uses the same build-once-then-toggle pattern as sort(), with seven options tv0 to tv6 mapped
     * to priceRange 0 to 6.
     */
    private void price() {
        if (mPricePop != null) {
            if (mPricePop.isShowing()) {
                mPricePop.dismiss();
            } else {
                mPricePop.showAsDropDown(mPriceLl);
            }
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_secondhand_price, null);
            mPricePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, mRefresh.getHeight());
            mPricePop.setOutsideTouchable(true);
            mPricePop.setFocusable(true);
            mPricePop.showAsDropDown(mPriceLl);
            view.findViewById(R.id.root_ll).setOnClickListener(v -> mPricePop.dismiss());
            view.findViewById(R.id.tv0).setOnClickListener(v -> {
                mPriceTv.setText("价格");
                priceRange = 0;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
            view.findViewById(R.id.tv1).setOnClickListener(v -> {
                mPriceTv.setText("10万以下");
                priceRange = 1;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
            view.findViewById(R.id.tv2).setOnClickListener(v -> {
                mPriceTv.setText("10-20万");
                priceRange = 2;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
            view.findViewById(R.id.tv3).setOnClickListener(v -> {
                mPriceTv.setText("20-30万");
                priceRange = 3;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
            view.findViewById(R.id.tv4).setOnClickListener(v -> {
                mPriceTv.setText("30-40万");
                priceRange = 4;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
            view.findViewById(R.id.tv5).setOnClickListener(v -> {
                mPriceTv.setText("40-50万");
                priceRange = 5;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
            view.findViewById(R.id.tv6).setOnClickListener(v -> {
                mPriceTv.setText("50万以上");
                priceRange = 6;
                mPricePop.dismiss();
                mRefresh.autoRefresh();
            });
        }
    }

    // ==================================================== 列表 ====================================================

    private int page = 1;
    /**
     * page is the last page loaded. It is reset to 1 on refresh and raised only after a load-more
     * that returns rows, so an empty or failed load-more asks for the same next page again.
     */
    private int pageSize = 10;

    @Override
    public void onSuccess(List<AppAgriculturalMachineryFrogListInformationVo> data, boolean refresh) {
        // Both finish calls run whichever request came back, so the active animation always stops.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (refresh) {
            // On refresh, a null or empty result shows the empty view and hides the grid. The
            // adapter still receives the data in both cases.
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
            // A load-more that returns no rows leaves both page and the list unchanged.
            if (data != null && !data.isEmpty()) {
                page = page + 1;
                mAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String error, boolean refresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed refresh hides the grid behind the empty view, while a failed load-more keeps
        // the rows already shown. Both show the error as a toast.
        if (refresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, error);
    }

    /**
     * Reached when the type or brand request fails. The matching popup stays null, so the next tap
     * on that button asks the presenter again.
     */
    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }
}
