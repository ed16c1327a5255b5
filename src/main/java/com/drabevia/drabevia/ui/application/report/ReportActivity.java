/*
 * Shows a paged, pull-to-refresh list of vehicle work plots and lets the user narrow it by
 * organisation, vehicle, date range and whether plots can be reported. Each filter stores its
 * value in a field, adds a chip to the horizontal filter list and calls autoRefresh, whose
 * listener asks ReportPresenter for page 1 with the current fields; load-more asks for page + 1.
 * Results come back through onSuccess or onError, which update page and the list. Organisation and
 * vehicle choices come from one list fetched lazily through the presenter, and each row opens a
 * history or upload screen with its id and report area.
 */
package com.drabevia.drabevia.ui.application.report;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.report.history.ReportHistoryActivity;
import com.drabevia.drabevia.ui.application.report.upload.ReportUploadActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.drabevia.drabevia.widget.pick_time.DatePickDialog;
import com.drabevia.drabevia.widget.pick_time.bean.DateType;
import com.drabevia.drabevia.widget.recyclerview.HorizontalItemOffsetDecoration;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppReportCompanyListInformationVo;
import com.elvovex.eop.app.api.vo.AppReportVehicleListInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleWorkPlotListInformationVo;

import java.util.Date;
import java.util.List;

public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportView.View {
    private ImageView mBackIv;
    private FrameLayout mType1;
    private FrameLayout mType2;
    private FrameLayout mType3;
    private FrameLayout mType4;
    private TextView mType4Tv;
    private RecyclerView mFilterRv;
    private ReportFilterAdapter mFilterAdapter;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private ReportAdapter mAdapter;
    private PopupWindow mPlotPop;
    //----------------数据------------
    private int page = 1, pageSize = 10;
    private List<AppReportCompanyListInformationVo> mCompanyAndVehicle;
    private AppReportCompanyListInformationVo mCompany;
    /**
     * -1 means no filter, both for these ids and for the time bounds below; the values are passed
     * to the presenter unchanged.
     */
    private int companyId = -1, vehicleId = -1;
    private long startTime = -1, endTime = -1;
    private int whetherReportPlot = 1;//1有作业地块可以上报，0:不用有作业地块

    @Override
    protected ReportPresenter createPresenter() {
        return new ReportPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mType1 = findViewById(R.id.type1);
        mType2 = findViewById(R.id.type2);
        mType3 = findViewById(R.id.type3);
        mType4 = findViewById(R.id.type4);
        mType4Tv = findViewById(R.id.type4_tv);
        mFilterRv = findViewById(R.id.filter_rv);
        mFilterRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mFilterRv.addItemDecoration(new HorizontalItemOffsetDecoration(14));
        mFilterAdapter = new ReportFilterAdapter(mContext);
        mFilterRv.setAdapter(mFilterAdapter);
        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new ReportAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh runs the refresh listener registered in initListener, which sends a page-1
        // request with the current filter fields.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mType1.setOnClickListener(this);
        mType2.setOnClickListener(this);
        mType3.setOnClickListener(this);
        mType4.setOnClickListener(this);
        // Posting this event from elsewhere forces a reload from page 1 with the current filters.
        mRxManager.on("event_work_report_refresh", o -> {
            mRefresh.autoRefresh();
        });
        // Called when a chip is removed: filter.getPosition() is the kind the chip was added with
        // (0 organisation, 1 vehicle, 2 time), and a size of 0 hides the bar.
        mFilterAdapter.setListener((filter, size) -> {
            if (filter.getPosition() == 0) {//组织
                // Clearing the organisation also clears the vehicle id, because vehicles are
                // picked from the selected organisation's list.
                mCompany = null;
                companyId = -1;
                vehicleId = -1;
            } else if (filter.getPosition() == 1) {//农机
                vehicleId = -1;
            } else if (filter.getPosition() == 2) {//时间
                startTime = -1;
                endTime = -1;
            }
            if (size == 0) {//没有筛选条件时隐藏筛选栏
                mFilterRv.setVisibility(View.GONE);
            }
            mRefresh.autoRefresh();
        });
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getData(1, pageSize, companyId, startTime, endTime, vehicleId, whetherReportPlot, true));
        // Load-more requests page + 1 but does not advance page; onSuccess does that only when
        // rows arrive. For example, with page at 2 it requests page 3, and an empty reply leaves
        // page at 2.
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, companyId, startTime, endTime, vehicleId, whetherReportPlot, false));
        mAdapter.setCallBack(new ReportAdapter.CallBack() {
            @Override
            public void onHistory(AppVehicleWorkPlotListInformationVo vo) {
                // Opens the history screen with the row id, its whetherReport flag under "upload"
                // and its report area.
                Intent intent = new Intent(mContext, ReportHistoryActivity.class);
                intent.putExtra("id", vo.getId());
                intent.putExtra("upload", vo.getWhetherReport());
                intent.putExtra("report_area", vo.getReportArea());
                startActivity(intent);
            }

            @Override
            public void onReport(AppVehicleWorkPlotListInformationVo vo) {
                Intent intent = new Intent(mContext, ReportUploadActivity.class);
                intent.putExtra("id", vo.getId());
                intent.putExtra("report_area", vo.getReportArea());
                // The border list is sent as JSON only when present and non-empty, so the upload
                // screen may receive no "border" extra.
                if (null != vo.getBorderList() && !vo.getBorderList().isEmpty()) {
                    intent.putExtra("border", GsonUtil.toJson(vo.getBorderList()));
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.type1:
                // Filter taps are ignored while the list is refreshing or loading more, so a
                // filter cannot change in the middle of a request.
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                company();
                break;
            case R.id.type2:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                vehicle();
                break;
            case R.id.type3:
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                // The start picker opens on the current date, and time then chains into the end
                // picker.
                time(1, System.currentTimeMillis());
                break;
            case R.id.type4://是否有作业地块
                if (mRefresh.getState() != RefreshState.None) {
                    return;
                }
                plot();
                break;
            default:
                break;
        }
    }

    /**
     * The popup is built on the first tap and reused after that, with later taps toggling it; its
     * height is read from mRefresh once, when it is created.
     */
    private void plot() {
        if (mPlotPop != null) {
            if (mPlotPop.isShowing()) {
                mPlotPop.dismiss();
            } else {
                mPlotPop.showAsDropDown(mType4);
            }
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_report_plot, null);
            mPlotPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, mRefresh.getHeight());
            mPlotPop.setOutsideTouchable(true);
            mPlotPop.setFocusable(true);
            mPlotPop.showAsDropDown(mType4);
            // Tapping the popup's root area closes it without changing the filter.
            view.findViewById(R.id.root_ll).setOnClickListener(v -> mPlotPop.dismiss());
            TextView allTv = view.findViewById(R.id.all);
            TextView okTv = view.findViewById(R.id.ok);
            allTv.setOnClickListener(v -> {
                mPlotPop.dismiss();
                // Both options close the popup, set whetherReportPlot, relabel the tab and reload;
                // this choice adds no chip to the filter list.
                whetherReportPlot = 0;
                mType4Tv.setText("全部地块");
                mRefresh.autoRefresh();
            });
            okTv.setOnClickListener(v -> {
                mPlotPop.dismiss();
                whetherReportPlot = 1;
                mType4Tv.setText("可上报");
                mRefresh.autoRefresh();
            });
        }
    }

    //时间范围筛选
    private void time(int step, long start) {
        // Works as a two-step picker: step 1 picks the start and calls time again as step 2 with
        // that date as start, and step 2 checks the range, stores both bounds and adds the time
        // chip. For example, a start of March 1 with an end of February 28 shows the warning and
        // keeps the old filter, while an end equal to the start is accepted.
        DatePickDialog dialog = new DatePickDialog(mContext);
        dialog.setTitle(step == 1 ? "选择开始时间" : "选择结束时间");
        dialog.setYearLimt(2);
        dialog.setType(DateType.TYPE_YMD);
        dialog.setOnChangeLisener(null);
        dialog.setOnSureLisener(date -> {
            if (step == 1) {
                time(2, date.getTime());
            } else if (step == 2) {
                long end = date.getTime();
                if (end < start) {
                    ToastUtil.showInfo(mContext, "结束时间不能比开始时间早");
                    return;
                }
                startTime = start;
                endTime = end;
                mFilterRv.setVisibility(View.VISIBLE);
                // Chip position 2 is what the removal listener uses to reset startTime and endTime
                // to -1.
                mFilterAdapter.setFilter(new ReportFilterAdapter.Filter(2, DateUtil.dateToString(startTime, "yyyy-MM-dd") + "-" + DateUtil.dateToString(endTime, "yyyy-MM-dd")));
                mRefresh.autoRefresh();
            }
        });
        // For step 2, the picker opens on the chosen start date.
        dialog.setStartDate(new Date(start));
        dialog.show();
    }

    /*
     *农机
     */
    private void vehicle() {
        // With no organisation chosen yet, the tap opens the organisation flow instead, and the
        // user must tap the vehicle tab again afterwards.
        if (mCompany == null) {
            company();
        } else {
            if (null == mCompany.getVehicleListInformationVoList() || mCompany.getVehicleListInformationVoList().isEmpty()) {
                ToastUtil.showInfo(mContext, "没有可筛选的农机");
                return;
            }
            // The picker shows each vehicle's plateNo field and returns the chosen element as an
            // Object, which is cast back below.
            ScrollPickerDialog.Build(mContext)
                    .setData(mCompany.getVehicleListInformationVoList())
                    .setFieldName("plateNo")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setTitle("选择农机")
                    .setSelectListener(obj -> {
                        AppReportVehicleListInformationVo vo = (AppReportVehicleListInformationVo) obj;
                        mFilterRv.setVisibility(View.VISIBLE);
                        vehicleId = vo.getVehicleId();
                        mFilterAdapter.setFilter(new ReportFilterAdapter.Filter(1, vo.getPlateNo()));
                        mRefresh.autoRefresh();
                    }).show();
        }
    }

    private void company() {
        // The organisation list is fetched only when not yet held; onCompanyAndVehicle stores it
        // and calls back here to show the picker.
        if (mCompanyAndVehicle != null) {
            ScrollPickerDialog.Build(mContext)
                    .setData(mCompanyAndVehicle)
                    .setFieldName("companyName")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setTitle("选择组织")
                    .setSelectListener(obj -> {
                        mCompany = (AppReportCompanyListInformationVo) obj;
                        mFilterRv.setVisibility(View.VISIBLE);
                        // Choosing an organisation drops any vehicle chip and vehicle id, since
                        // that vehicle came from the previous organisation's list.
                        mFilterAdapter.removeVehicle();
                        vehicleId = -1;
                        mFilterAdapter.setFilter(new ReportFilterAdapter.Filter(0, mCompany.getCompanyName()));
                        companyId = mCompany.getCompanyId();
                        mRefresh.autoRefresh();
                    }).show();
        } else {//获取组织农机数据
            mPresenter.getCompanyAndVehicle();
        }
    }

    @Override
    public void onCompanyAndVehicle(List<AppReportCompanyListInformationVo> vos) {
        // An empty reply is not stored, so the next tap on the organisation or vehicle tab fetches
        // the list again.
        if (null == vos || vos.isEmpty()) {
            ToastUtil.showInfo(mContext, "没有可筛选的组织");
            return;
        }
        mCompanyAndVehicle = vos;
        company();
    }

    @Override
    public void onCompanyAndVehicleError(String msg) {
        ToastUtil.showError(mContext, msg);
    }

    @Override
    public void onSuccess(List<AppVehicleWorkPlotListInformationVo> vos, boolean isRefresh) {
        // Both finish calls run, so whichever action started the request is ended.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            // A refresh replaces the rows and resets page, and a null or empty list swaps in the
            // empty view.
            page = 1;
            mAdapter.setData(vos);
            if (null == vos || vos.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
                mRv.scrollToPosition(0);
            }
        } else {
            // Load-more appends rows and advances page only when rows come back.
            if (null != vos && !vos.isEmpty()) {
                page++;
                mAdapter.addData(vos);
            }
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // A failed refresh shows the empty view, while a failed load-more keeps the rows already
        // on screen.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_report;
    }
}
