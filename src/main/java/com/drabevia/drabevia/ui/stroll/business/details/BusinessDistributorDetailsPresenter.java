/*
 * Performs the three server calls behind the details screen, each through an
 * ObservableIShopBillService client at the ApiFactory JAX-RS destination, with
 * RxSchedulers.io_main applied. Each call shows loading first and hides it on both success and
 * error, but only after checking that mView is not null. getData passes the detail or the error
 * message to the view. option posts the refresh event from its success toast so the screen
 * reloads. delete reports success through onDelete. Every subscription is passed to
 * registerDisposable through the subscriber's register hook.
 */
package com.drabevia.drabevia.ui.stroll.business.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.ObservableIShopBillService;
import com.elvovex.eop.app.api.vo.ShopBillVoUnionDetail;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * description:商家供应详情
 */
public class BusinessDistributorDetailsPresenter extends BusinessDistributorDetailsView.Presenter {

    public BusinessDistributorDetailsPresenter(Context context, BusinessDistributorDetailsView.View mView) {
        super(context, mView);
    }

    @Override
    public void getData(int id) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableIShopBillService.class, ApiFactory.getInstance().getJaxRSDestination())
                .detail(id).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<ShopBillVoUnionDetail>(mContext) {
                    @Override
                    protected void onSuccess(ShopBillVoUnionDetail data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The view's onError closes the screen once its error toast finishes.
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void option(int id, int type) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableIShopBillService.class, ApiFactory.getInstance().getJaxRSDestination())
                .down(id, type == 1).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean dataVOS) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The refresh event reaches the activity's subscription, which reloads
                            // the detail and updates the shelf state.
                            ToastUtil.showSuccess(mContext, "操作成功", () ->
                                    RxBus.getInstance().post("event_business_refresh"));
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            // A failed shelf change only shows a toast; the screen and its data
                            // stay as they were.
                            ToastUtil.showError(mContext, message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void delete(int id) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableIShopBillService.class, ApiFactory.getInstance().getJaxRSDestination())
                .remove(id).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean dataVOS) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The view shows its own success toast, then finishes and broadcasts
                            // the refresh.
                            mView.onDelete();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(mContext, message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
