/*
 * Declares the contract between the report upload screen and its presenter. The view receives list
 * pages and upload outcomes, and the presenter offers the list query and the area upload.
 */
package com.drabevia.drabevia.ui.application.report.upload;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppReportContractListInformationVo;

import java.util.List;
import java.util.Map;

public interface ReportUploadView {
    interface View extends BaseView {
        /**
         * isRefresh echoes the flag given to getData, which tells the view whether the list is a
         * fresh first page or a further page to append.
         */
        void onSuccess(List<AppReportContractListInformationVo> appReportContractListInformationVos, boolean isRefresh);

        void onError(String msg, boolean isRefresh);

        void onUploadSuccess();

        void onUploadError(String msg);

    }

    abstract class Presenter extends BasePresenter<ReportUploadView.View> {

        public Presenter(Context context, ReportUploadView.View view) {
            super(context, view);
        }

        public abstract void getData(int page, int pageSize, boolean isRefresh, long workPlotId, String userName);

        public abstract void upload(long workPlotId, Map<Integer, Double> reportAreaMap);
    }
}
