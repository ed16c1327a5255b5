/*
 * Loads the work-plot report list and the user's company list for the work-report screen. Each
 * request looks up a service client at the destination held by ApiFactory, composes it with
 * RxSchedulers.io_main(), and passes its disposable to registerDisposable. Results and errors
 * reach the view only while mView is non-null. getData passes its isRefresh argument back to the
 * view unchanged, so the view can tell a first page from an appended one. getCompanyAndVehicle
 * wraps its call in showLoading and hideLoading, while getData shows no loading of its own.
 */
package com.drabevia.drabevia.ui.application.report;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppReportScheduleService;
import com.elvovex.eop.app.api.po.AppVehicleWorkPlotListConditionsPo;
import com.elvovex.eop.app.api.vo.AppReportCompanyListInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleWorkPlotListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

/**
 * 作业上报
 */
public class ReportPresenter extends ReportView.Presenter {
    public ReportPresenter(Context context, ReportView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, int companyId, long startTime, long endTime, int vehicleId, int whetherReportPlot, boolean isRefresh) {
        PageRequest<AppVehicleWorkPlotListConditionsPo> request = new PageRequest<>();
        // The page index is cast to long because the request's number field needs it. It is sent
        // exactly as given, with no shift between zero-based and one-based counting.
        request.setNum((long) page);
        request.setPageSize(pageSize);
        AppVehicleWorkPlotListConditionsPo po = new AppVehicleWorkPlotListConditionsPo();
        // Filters left at -1 are not sent.
        po.setCompanyId(companyId == -1 ? null : companyId);
        po.setVehicleId(vehicleId == -1 ? null : vehicleId);
        // The times are compared with -1 as longs, so 0 is a real value and is sent: startTime 0
        // becomes 0, not null.
        po.setStartDateTime(startTime == -1 ? null : startTime);
        po.setEndDateTime(endTime == -1 ? null : endTime);
        // whetherReportPlot has no -1 sentinel, so it is always sent as given.
        po.setWhetherReportPlot(whetherReportPlot);
        request.setCondition(po);
        // The client is looked up again on every call rather than kept in a field.
        Client.getInstance(ObservableAppReportScheduleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .vehicleReportWorkPlotScheduleListInformation(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppVehicleWorkPlotListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppVehicleWorkPlotListInformationVo> data) {
                        if (mView != null) {
                            // Only the page's list goes on to the view. Any paging totals in the
                            // PageVo are dropped here, so the view sees nothing but the rows.
                            mView.onSuccess(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            // The numeric error code is dropped; the view receives only the
                            // message and the same isRefresh flag.
                            mView.onError(msg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void getCompanyAndVehicle() {
        if (mView != null) {
            // Loading is shown before the request and hidden on both success and error. If the
            // view is gone by then, the hide and the result are skipped together.
            mView.showLoading();
        }
        Client.getInstance(ObservableAppReportScheduleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .reportCompanyListInformationOfCurrentUser()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppReportCompanyListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppReportCompanyListInformationVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCompanyAndVehicle(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCompanyAndVehicleError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
