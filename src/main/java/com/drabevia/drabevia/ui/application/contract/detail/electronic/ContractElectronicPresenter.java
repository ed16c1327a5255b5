/*
 * Turns the contract id and the picked photos into one attachment request, sends it through the
 * Concrete client's order-form service, and reports the outcome to the view. Each photo becomes an
 * AppFileVo holding its type and Base64 content. Loading is shown when the request starts and
 * hidden on both outcomes. Each view call is guarded by a null check on mView, and the
 * subscription is registered with the base presenter.
 */
package com.drabevia.drabevia.ui.application.contract.detail.electronic;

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

/**
 * @ClassName ContractElectronicPresenter
 * @Description 电子合同 Presenter
 */
public class ContractElectronicPresenter extends ContractElectronicView.Presenter {

    public ContractElectronicPresenter(Context context, ContractElectronicView.View view) {
        super(context, view);
    }

    @Override
    public void uploadAppendix(int id, List<CommonReleasePhoto> images) {
        if (mView != null) {
            mView.showLoading();
        }
        AppReportContractAppendixPo paramAppOrderFormPo = new AppReportContractAppendixPo();
        paramAppOrderFormPo.setContractId(id);
        // A null or empty list leaves the contract URL unset, and the request still goes out with
        // only the id.
        if (images != null && !images.isEmpty()) {
            List<AppFileVo> orderFormImages = new ArrayList<>();
            for (CommonReleasePhoto image : images) {
                orderFormImages.add(new AppFileVo(image.type, image.base64));
            }
            paramAppOrderFormPo.setContractUrl(orderFormImages);
        }
        Client.getInstance(ObservableAppOrderFormService.class, ApiFactory.getInstance().getJaxRSDestination())
                .reportContractAppendix(paramAppOrderFormPo)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }

                    @Override
                    protected void onSuccess(Boolean isSuccess) {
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
                });
    }
}
