/*
 * Runs the e-signature requests for the service screen and reports each outcome to its view. Each
 * of the five public methods follows the same path: show loading, build a Client proxy for an
 * e-sign service interface at the JAX-RS destination from ApiFactory, call one endpoint, apply
 * RxSchedulers.io_main and subscribe with an ApiSubscriber. On success the result goes to a
 * method-specific view callback. On error only the message goes to onError. hideLoading runs first
 * in both cases. Every view call is skipped when mView is null.
 */
package com.drabevia.drabevia.ui.mine.service;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppESignCertificateAuthorityService;
import com.elvovex.eop.app.api.ObservableAppESignOrderService;
import com.elvovex.eop.app.api.vo.AppESignCertificationVo;
import com.elvovex.eop.app.api.vo.OrderStatisticVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class MineServicePresenter extends MineServiceView.Presenter {

    public MineServicePresenter(Context context, MineServiceView.View view) {
        super(context, view);
    }

    /**
     * Asks whetherCertificateAuthorityOfCurrentUser and hands the Integer result to onESignature,
     * whose parameter is an int, so the value is unboxed at that call.
     */
    @Override
    public void getESignature() {
        if (mView != null) {
            mView.showLoading();
        }
        // A new Client proxy is obtained on every call; no service instance is kept in a field, so
        // each request rebuilds it from the current ApiFactory destination.
        Client.getInstance(ObservableAppESignCertificateAuthorityService.class, ApiFactory.getInstance().getJaxRSDestination())
                .whetherCertificateAuthorityOfCurrentUser()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Integer>(mContext) {
                    @Override
                    protected void onSuccess(Integer integer) {
                        // If the view is null by the time the reply arrives, neither hideLoading
                        // nor the result callback runs.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onESignature(integer);
                        }
                    }

                    // The numeric error code is dropped; only the message reaches the view,
                    // through the same onError used by all five requests.
                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    // Hands the subscription's Disposable to registerDisposable from the base
                    // presenter, the same hook every request in this class uses.
                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * Starts personal certification and reports the returned AppESignCertificationVo to
     * onESignCertification.
     */
    @Override
    public void eSignPersonalCertification() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppESignCertificateAuthorityService.class, ApiFactory.getInstance().getJaxRSDestination())
                .eSignPersonalCertification()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppESignCertificationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppESignCertificationVo appESignCertificationVo) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onESignCertification(appESignCertificationVo);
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

    /**
     * Same flow as eSignPersonalCertification but calls the organization endpoint; both deliver to
     * onESignCertification, so that callback alone does not tell the view which request produced
     * the result.
     */
    @Override
    public void eSignOrganizationCertification() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppESignCertificateAuthorityService.class, ApiFactory.getInstance().getJaxRSDestination())
                .eSignOrganizationCertification()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppESignCertificationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppESignCertificationVo appESignCertificationVo) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onESignCertification(appESignCertificationVo);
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

    /**
     * Uses ObservableAppESignOrderService rather than the certificate-authority service and
     * forwards the OrderStatisticVo to onESignOrderStatistic.
     */
    @Override
    public void eSignOrderStatistic() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppESignOrderService.class, ApiFactory.getInstance().getJaxRSDestination())
                .eSignOrderStatistic()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<OrderStatisticVo>(mContext) {
                    @Override
                    protected void onSuccess(OrderStatisticVo orderStatisticVo) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onESignOrderStatistic(orderStatisticVo);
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

    /**
     * Places an order through eSignPlaceOrder, which takes no arguments here, and passes the
     * String it returns unchanged to onBuy.
     */
    @Override
    public void buy() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppESignOrderService.class, ApiFactory.getInstance().getJaxRSDestination())
                .eSignPlaceOrder()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<String>(mContext) {
                    @Override
                    protected void onSuccess(String s) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onBuy(s);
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
