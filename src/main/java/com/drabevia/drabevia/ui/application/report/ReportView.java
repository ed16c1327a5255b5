/*
 * Contract for the work-report screen. The presenter issues two requests: a paged report list,
 * answered with the rows plus the caller's isRefresh flag, and a company list for the filters.
 * Each request has its own success and error callback on the view.
 */
package com.drabevia.drabevia.ui.application.report;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppReportCompanyListInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleWorkPlotListInformationVo;

import java.util.List;

/**
 * 作业上报
 */
public interface ReportView {
    interface View extends BaseView {
        /**
         * isRefresh is the same flag the caller passed to getData, echoed back with the rows.
         */
        void onSuccess(List<AppVehicleWorkPlotListInformationVo> vos, boolean isRefresh);

        void onError(String msg, boolean isRefresh);

        /**
         * The company list has its own error callback, so a failure here stays apart from a
         * failure of the report list.
         */
        void onCompanyAndVehicle(List<AppReportCompanyListInformationVo> vos);

        void onCompanyAndVehicleError(String msg);
    }

    abstract class Presenter extends BasePresenter<ReportView.View> {
        public Presenter(Context context, ReportView.View view) {
            super(context, view);
        }

        /**
         * -1 for companyId, vehicleId, startTime and endTime means the filter is not set.
         */
        public abstract void getData(int page, int pageSize, int companyId, long startTime, long endTime, int vehicleId, int whetherReportPlot, boolean isRefresh);

        public abstract void getCompanyAndVehicle();
    }
}
