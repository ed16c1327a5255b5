/*
 * Contract for the report history screen: one request by work plot id, answered with either the
 * statistics object or an error message.
 */
package com.drabevia.drabevia.ui.application.report.history;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppReportScheduleStatisticInformationVo;

/**
 * 上报记录
 */
public interface ReportHistoryView {
    interface View extends BaseView {
        void onSuccess(AppReportScheduleStatisticInformationVo vo);

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<ReportHistoryView.View> {
        public Presenter(Context context, ReportHistoryView.View view) {
            super(context, view);
        }

        public abstract void getData(long workPlotId);
    }
}
