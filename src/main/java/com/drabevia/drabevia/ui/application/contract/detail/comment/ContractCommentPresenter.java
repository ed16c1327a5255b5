/*
 * Turns the evaluation form into an EvaluationContractPo and posts it through the order-form
 * service. It then routes the result back to the view. Each photo becomes an AppFileVo that
 * carries its Base64 content and type. The subscription's Disposable is registered with the
 * presenter, and every view callback checks that a view is still attached.
 */
package com.drabevia.drabevia.ui.application.contract.detail.comment;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppOrderFormService;
import com.elvovex.eop.app.api.po.EvaluationContractPo;
import com.elvovex.eop.app.api.vo.AppFileVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class ContractCommentPresenter extends ContractCommentView.Presenter {

    public ContractCommentPresenter(Context context, ContractCommentView.View view) {
        super(context, view);
    }

    @Override
    public void send(String message, List<CommonReleasePhoto> images, int level, int orderFormId) {
        // Every callback checks mView for null, because the view can be gone by the time the
        // request finishes.
        if (mView != null) {
            mView.showLoading();
        }

        EvaluationContractPo po = new EvaluationContractPo();
        po.setEvaluationText(message);

        // With no photos attached, evaluationUrl is never set on the request.
        if (!images.isEmpty()) {
            List<AppFileVo> appFileVos = new ArrayList<>();
            for (CommonReleasePhoto image : images) {
                AppFileVo appFileVo = new AppFileVo();
                appFileVo.setContent(image.base64);
                appFileVo.setType(image.type);
                appFileVos.add(appFileVo);
            }
            po.setEvaluationUrl(appFileVos);
        }

        //评价等级
        po.setHomeworkEffect(level);
        //服务合同Id
        po.setOrderFormId((long) orderFormId);

        // The request is made through a Client proxy for the service at the shared JAX-RS
        // destination from ApiFactory.
        Client.getInstance(ObservableAppOrderFormService.class, ApiFactory.getInstance().getJaxRSDestination())
                .evaluationContract(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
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
                    protected void register(Disposable d) {
                        // Hands the subscription to the presenter so that it can track it.
                        registerDisposable(d);
                    }
                });
    }
}
