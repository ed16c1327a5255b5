/*
 * Shows one page of machine listings for a single type, brand and series, loaded in pages through
 * the presenter with pull-to-refresh and load-more. Refresh asks for page 1 and replaces the list;
 * load-more asks for page + 1 and appends. The presenter answers through one of four list
 * callbacks, one per machine kind, or through onError. Every callback stops both the refresh and
 * the load-more indicators. Tapping an item opens the details screen with this fragment's type and
 * the item's id.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.series;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.application.agricultural_machinery.AgriculturalMachineryAdapter;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.AgriculturalMachineryDetailsActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorListVo;

import java.util.List;

public class AgriculturalMachinerySeriesFragment extends BaseFragment<AgriculturalMachinerySeriesPresenter> implements AgriculturalMachinerySeriesView.View {
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private AgriculturalMachineryAdapter mAdapter;
    /**
     * Machine type 1 to 4, as chosen by the pager; it is sent with each request and in each
     * details Intent.
     */
    private int type;
    private String brandCode;
    private String seriesCode;
    /**
     * Last page number whose results were applied. It starts at 1, resets to 1 on every refresh
     * result and advances only when a load-more returns items.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * Used by Android when it recreates the fragment; type, brand and series then come back from
     * the arguments.
     */
    public AgriculturalMachinerySeriesFragment() {
    }

    public AgriculturalMachinerySeriesFragment(int type, String code, String series) {
        this.type = type;
        this.brandCode = code;
        this.seriesCode = series;
        // Copies the values into arguments too, because a fragment recreated by Android goes
        // through the no-argument constructor and only its arguments survive.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("brand", code);
        args.putString("series", series);
        setArguments(args);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_agricultural_machinery_series;
    }

    @Override
    protected AgriculturalMachinerySeriesPresenter createPresenter() {
        return new AgriculturalMachinerySeriesPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        // Reads from arguments rather than the fields so the values are present after recreation.
        // getArguments() must be non-null, which holds for instances built by the three-argument
        // constructor.
        type = getArguments().getInt("type");
        brandCode = getArguments().getString("brand");
        seriesCode = getArguments().getString("series");
        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        SpacesItemDecoration decoration = new SpacesItemDecoration(14);
        mRv.addItemDecoration(decoration);
        mAdapter = new AgriculturalMachineryAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Starts the first load through the refresh path, which relies on the refresh listener set
        // in initListener.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshListener(refreshLayout -> {
            // Always requests page 1 with the replace flag true; page itself is reset only when
            // the result arrives.
            mPresenter.getData(type, brandCode, seriesCode, 1, pageSize, true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is not advanced here, only in the callbacks on a non-empty result. For example,
            // with page 2 this requests 3; if 3 comes back empty, page stays 2, so the next
            // load-more asks for 3 again.
            mPresenter.getData(type, brandCode, seriesCode, page + 1, pageSize, false);
        });
        // Each branch differs only in the cast used to read the id; an item of any other class
        // opens nothing.
        mAdapter.setListener((position, item) -> {
            if (item instanceof AppAgriculturalTractorListVo) {
                Intent intent = new Intent(mContext, AgriculturalMachineryDetailsActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("id", ((AppAgriculturalTractorListVo) item).getId());
                startActivity(intent);
            } else if (item instanceof AppAgriculturalHarvesterListVo) {
                Intent intent = new Intent(mContext, AgriculturalMachineryDetailsActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("id", ((AppAgriculturalHarvesterListVo) item).getId());
                startActivity(intent);
            } else if (item instanceof AppAgriculturalFlyMachineListVo) {
                Intent intent = new Intent(mContext, AgriculturalMachineryDetailsActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("id", ((AppAgriculturalFlyMachineListVo) item).getId());
                startActivity(intent);
            } else if (item instanceof AppAgriculturalSelfPropelledListVo) {
                Intent intent = new Intent(mContext, AgriculturalMachineryDetailsActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("id", ((AppAgriculturalSelfPropelledListVo) item).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void agriculturalTractorList(List<AppAgriculturalTractorListVo> list, boolean type) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Switches the adapter to its tractor list, kind 1, before handing it data.
        mAdapter.setType(1);
        // A refresh shows the empty view for a null or empty result, and it still passes list to
        // the adapter as given, null included.
        if (type) {
            if (list == null || list.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            mAdapter.setType1(list);
        } else {
            // A null or empty load-more result leaves both the list and page unchanged.
            if (list != null && !list.isEmpty()) {
                page++;
                mAdapter.addType1(list);
            }
        }
    }

    /**
     * Same flow as the tractor callback, for kind 2 and the harvester list.
     */
    @Override
    public void agriculturalHarvesterList(List<AppAgriculturalHarvesterListVo> list, boolean type) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        mAdapter.setType(2);
        if (type) {
            if (list == null || list.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            mAdapter.setType2(list);
        } else {
            if (list != null && !list.isEmpty()) {
                page++;
                mAdapter.addType2(list);
            }
        }
    }

    /**
     * Same flow for kind 3.
     */
    @Override
    public void agriculturalFlyMachineList(List<AppAgriculturalFlyMachineListVo> list, boolean type) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        mAdapter.setType(3);
        if (type) {
            if (list == null || list.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            mAdapter.setType3(list);
        } else {
            if (list != null && !list.isEmpty()) {
                page++;
                mAdapter.addType3(list);
            }
        }
    }

    /**
     * Same flow for kind 4.
     */
    @Override
    public void agriculturalSelfPropelledList(List<AppAgriculturalSelfPropelledListVo> list, boolean type) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        mAdapter.setType(4);
        if (type) {
            if (list == null || list.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            mAdapter.setType4(list);
        } else {
            if (list != null && !list.isEmpty()) {
                page++;
                mAdapter.addType4(list);
            }
        }
    }

    /**
     * A failed refresh hides the list and shows the empty view, while a failed load-more keeps the
     * items already shown. page is not changed in either case.
     */
    @Override
    public void onError(String msg, boolean type) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (type) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }
}
