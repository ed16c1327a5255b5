/*
 * Carries out the release screen's two network calls through an ObservableAppOnlineInquiryService
 * client built from ApiFactory's JAX-RS destination. getFilter loads the variety and part lists
 * for the pickers. send packs the form values and photos into an AppOnlineInquiryPo and uploads
 * it. Each call shows loading first, and on success or error hides it before reporting to the
 * view. Every callback checks mView for null first, and each subscription is passed to
 * registerDisposable.
 */
package com.drabevia.drabevia.ui.application.inquiry.release;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppOnlineInquiryService;
import com.elvovex.eop.app.api.po.AppFilePo;
import com.elvovex.eop.app.api.po.AppOnlineInquiryPo;
import com.elvovex.eop.app.api.vo.AppOnlineInquirySelectVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class InquiryReleasePresenter extends InquiryReleaseView.Presenter{
    public InquiryReleasePresenter(Context context, InquiryReleaseView.View view) {
        super(context, view);
    }

    @Override
    public void getFilter() {
        if (mView!=null){
            mView.showLoading();
        }

        Client.getInstance(ObservableAppOnlineInquiryService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .OnlineInquirySelectList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppOnlineInquirySelectVo>(mContext) {
                    @Override
                    protected void onSuccess(AppOnlineInquirySelectVo selectVo) {
                        if (mView!=null){
                            mView.hideLoading();
                            // Loading is hidden before the lists are delivered, so onFilter runs
                            // with the spinner gone.
                            mView.onFilter(selectVo);
                        }
                    }

                    @Override
                    protected void onError(int status, String errorMsg) {
                        if (mView!=null){
                            mView.hideLoading();
                            // Only the message reaches the view; the status code is dropped.
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void send(String title,String inquiryName,String inquiryCode,String fallName,Integer fallCode,String medicine,String describe, List<CommonReleasePhoto> images) {
        if (mView!=null){
            mView.showLoading();
        }

        AppOnlineInquiryPo po = new AppOnlineInquiryPo();
        po.setTitle(title);
        po.setInquiryName(inquiryName);
        po.setInquiryCode(inquiryCode);
        po.setFallName(fallName);
        po.setFallCode(fallCode);
        po.setMedicine(medicine);
        po.setDescribe(describe);
        // The photo list is set only when there are photos. Otherwise the inquiryPhoto field is
        // left unset.
        if (images!=null&&!images.isEmpty()){
            List<AppFilePo> inquiryPhotos = new ArrayList<>();
            for (CommonReleasePhoto images1:images){
                // Each photo is sent as its type and base64 data. Its id and local path stay on
                // the device.
                inquiryPhotos.add(new AppFilePo(images1.type,images1.base64));
            }
            po.setInquiryPhoto(inquiryPhotos);
        }

        Client.getInstance(ObservableAppOnlineInquiryService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .createOnlineInquiry(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView!=null){
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int status, String errorMsg) {
                        if (mView!=null){
                            mView.hideLoading();
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
