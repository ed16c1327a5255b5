/*
 * Builds the appendix report for one contract from the picked photos and sends it to the
 * order-form service. The activity calls uploadAppendix after the user confirms. The presenter
 * shows loading first, then reports back through hideLoading followed by onSuccess or onError on
 * the view.
 */
package com.drabevia.drabevia.ui.application.contract.detail.pdf_electronic;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppOrderFormService;
import com.elvovex.eop.app.api.po.AppReportContractAppendixPo;
import com.elvovex.eop.app.api.vo.AppFileVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class ContractPdfElectronicPresenter extends ContractPdfElectronicView.Presenter {

    public ContractPdfElectronicPresenter(Context context, ContractPdfElectronicView.View view) {
        super(context, view);
    }

    @Override
    public void uploadAppendix(int id, List<CommonReleasePhoto> data) {
        // Each view call is guarded because mView may be null. When it is null, the request still
        // runs, but nothing is shown.
        if (mView != null) {
            mView.showLoading();
        }

        AppReportContractAppendixPo appReportContractAppendixPo = new AppReportContractAppendixPo();
        appReportContractAppendixPo.setContractId(id);
        // With a null or empty list, only the contract id is set and the contract URL list is
        // never assigned.
        if (data != null && !data.isEmpty()) {
            List<AppFileVo> fileVoList = new ArrayList<>();
            for (CommonReleasePhoto photo : data) {
                // Each photo becomes one file entry built from its extension-style type and its
                // base64 data, in list order.
                fileVoList.add(new AppFileVo(photo.type, photo.base64));
            }
            appReportContractAppendixPo.setContractUrl(fileVoList);
        }

        Client.getInstance(ObservableAppOrderFormService.class, ApiFactory.getInstance().getJaxRSDestination())
                .reportContractAppendix(appReportContractAppendixPo)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        // The Boolean result is not inspected. Any successful response counts as
                        // success.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Hands the subscription to the base presenter so it is tracked alongside
                        // the presenter's other disposables.
                        registerDisposable(disposable);
                    }
                });
    }
}
