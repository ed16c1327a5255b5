/*
 * Sends a farmer's evaluation of a farming order to the server. send fills an
 * AppEvaluationInformationPo with the order id, the two star ratings, the remark text and any
 * photos, then calls evaluationFarmingOrder through the Client proxy. The view's loading indicator
 * is shown before the request and hidden on either outcome. After that, onSuccess or onError with
 * the server's message is called.
 */
package com.drabevia.drabevia.ui.mine.farmer.comment;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppEvaluationInformationPo;
import com.elvovex.eop.app.api.vo.AppFileVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

/**
 * FarmerComment Presenter
 */
public class FarmerCommentPresenter extends FarmerCommentView.Presenter {

    public FarmerCommentPresenter(Context context, FarmerCommentView.View view) {
        super(context, view);
    }

    /**
     * Only the non-null view is touched, here and in every callback, so a call made while no view
     * is attached still sends the request but shows nothing.
     */
    @Override
    public void send(int farmingOrderId, int evaluationStar, int vehicleStar, String evaluationContext, List<CommonReleasePhoto> photos) {
        if (mView != null) {
            mView.showLoading();
        }
        AppEvaluationInformationPo information = new AppEvaluationInformationPo();
        //农事订单id
        information.setFarmingOrderId(farmingOrderId);
        //评价星级
        information.setEvaluationStar(evaluationStar);
        //车主星级
        information.setVehicleStar(vehicleStar);
        //备注
        information.setEvaluationContext(evaluationContext);
        // Each photo becomes an AppFileVo of its type and base64 text, kept in list order. A null
        // or empty photo list leaves the image field unset rather than setting an empty list.
        if (photos != null && !photos.isEmpty()) {
            List<AppFileVo> appFileVo = new ArrayList<>();
            for (CommonReleasePhoto photo : photos) {
                appFileVo.add(new AppFileVo(photo.type, photo.base64));
            }
            information.setEvaluationImage(appFileVo);
        }
        // A new proxy is looked up from ApiFactory's JAX-RS destination on each send. The
        // subscription handed to register is passed on to registerDisposable from the presenter
        // base class.
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .evaluationFarmingOrder(information)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean success) {
                        // mView is checked again because the reply arrives later and the view may
                        // be gone by then. With no view, the result is dropped.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
