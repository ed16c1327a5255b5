/*
 * Fetches the report statistics for one work plot and hands them to the view. Loading is shown
 * before the call and hidden on both outcomes. The result or error message reaches the view only
 * while mView is set, and the subscription's disposable is passed to registerDisposable.
 */
package com.drabevia.drabevia.ui.application.report.history;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppReportScheduleService;
import com.elvovex.eop.app.api.vo.AppReportScheduleStatisticInformationVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * 上报记录
 */
public class ReportHistoryPresenter extends ReportHistoryView.Presenter {
    public ReportHistoryPresenter(Context context, ReportHistoryView.View view) {
        super(context, view);
    }

    @Override
    public void getData(long workPlotId) {
        if (mView != null) {
            mView.showLoading();
        }
        // The plot id is passed as given; the activity sends 0 when its intent carried none.
        Client.getInstance(ObservableAppReportScheduleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .reportScheduleStatisticInformation(workPlotId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppReportScheduleStatisticInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppReportScheduleStatisticInformationVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The numeric error code is dropped; the view receives only the
                            // message.
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
