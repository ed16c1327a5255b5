/*
 * Loads a paged list of contract entries for one work plot, optionally filtered by user name, and
 * submits reported areas per contract for that plot, both through a remote report schedule
 * service. Each public method builds its request object, gets a service proxy from Client using
 * the destination from ApiFactory, and subscribes with an ApiSubscriber. Those callbacks hide the
 * loading indicator and pass the outcome to the view. Every callback first checks mView for null,
 * and each subscription's Disposable is handed to registerDisposable.
 */
package com.drabevia.drabevia.ui.application.report.upload;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppReportScheduleService;
import com.elvovex.eop.app.api.po.AppReportAreaInformationPo;
import com.elvovex.eop.app.api.po.AppReportContractInformationPo;
import com.elvovex.eop.app.api.po.AppReportContractListConditionsPo;
import com.elvovex.eop.app.api.vo.AppReportContractListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

public class ReportUploadPresenter extends ReportUploadView.Presenter {


    public ReportUploadPresenter(Context context, ReportUploadView.View view) {
        super(context, view);
    }

    /**
     * 获取数据
     *
     * @param page       页码
     * @param pageSize   每页数量
     * @param isRefresh  是否刷新
     * @param workPlotId 地块id
     * @param userName   搜索的用户名
     */
    @Override
    public void getData(int page, int pageSize, final boolean isRefresh, long workPlotId, String userName) {
        // Only a refresh shows the loading indicator; a load-more call does not, though both the
        // success and error paths call hideLoading.
        if (mView != null && isRefresh) {
            mView.showLoading();
        }

        // The page number is widened to long for setNum, while pageSize keeps the int it came in
        // as; for example page 2 with pageSize 10 asks for the second page of ten rows.
        PageRequest<AppReportContractListConditionsPo> pageRequest = new PageRequest<>();
        pageRequest.setNum((long) page);
        pageRequest.setPageSize(pageSize);

        AppReportContractListConditionsPo appReportContractListConditionsPo = new AppReportContractListConditionsPo();
        appReportContractListConditionsPo.setWorkPlotId(workPlotId);
        // A null or empty user name leaves the name condition unset, so only the work plot id is
        // sent as a filter.
        if (!TextUtils.isEmpty(userName)) {
            appReportContractListConditionsPo.setUserName(userName);
        }
        pageRequest.setCondition(appReportContractListConditionsPo);

        // A service proxy is looked up on each call rather than kept in a field.
        ObservableAppReportScheduleService appReportScheduleService = Client.getInstance(ObservableAppReportScheduleService.class, ApiFactory.getInstance().getJaxRSDestination());
        appReportScheduleService
                .reportContractListInformation(pageRequest)
                .compose(RxSchedulers.<PageVo<AppReportContractListInformationVo>>io_main())
                .subscribe(new ApiSubscriber<PageVo<AppReportContractListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppReportContractListInformationVo> pageVo) {
                        // isRefresh is passed back unchanged so the view can decide whether to
                        // replace the list or append the returned page.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(pageVo.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * 上传各各承包户的面积
     *
     * @param workPlotId    地块id
     * @param reportAreaMap 各各承包户的面积
     */
    @Override
    public void upload(long workPlotId, Map<Integer, Double> reportAreaMap) {
        // Unlike getData, an upload always shows the loading indicator.
        if (mView != null) {
            mView.showLoading();
        }

        AppReportAreaInformationPo appReportAreaInformationPo = new AppReportAreaInformationPo();
        appReportAreaInformationPo.setWorkPlotId(workPlotId);

        List<AppReportContractInformationPo> appReportContractInformationPos = new ArrayList<>();
        // Each map entry becomes one contract record, with the key as contract id and the value as
        // reported area, so the list follows the map's key iteration order and an empty map sends
        // an empty list. For example {7=1.5, 9=2.0} yields two records: contract 7 with area 1.5
        // and contract 9 with area 2.0.
        for (Integer contractId : reportAreaMap.keySet()) {
            AppReportContractInformationPo appReportContractInformationPo = new AppReportContractInformationPo();
            appReportContractInformationPo.setContractId(contractId);
            appReportContractInformationPo.setReportArea(reportAreaMap.get(contractId));
            appReportContractInformationPos.add(appReportContractInformationPo);
        }
        appReportAreaInformationPo.setContractInformationPoList(appReportContractInformationPos);

        ObservableAppReportScheduleService appReportScheduleService = Client.getInstance(ObservableAppReportScheduleService.class, ApiFactory.getInstance().getJaxRSDestination());
        appReportScheduleService
                .reportArea(appReportAreaInformationPo)
                .compose(RxSchedulers.<Boolean>io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    // onUploadSuccess is called on any successful response; the Boolean result is
                    // not passed on to the view.
                    @Override
                    protected void onSuccess(Boolean result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onUploadSuccess();
                        }
                    }

                    // The error code is dropped, and only the message reaches the view.
                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onUploadError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
