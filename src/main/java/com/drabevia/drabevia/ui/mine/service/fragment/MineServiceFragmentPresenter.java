/*
 * Runs the four network calls behind the service screens and passes each result to the attached
 * View. Each method shows the loading indicator and gets a client proxy for one remote service
 * from Client.getInstance, using the destination from ApiFactory. It then composes the call with
 * RxSchedulers.io_main and subscribes with an ApiSubscriber. Success and error both hide the
 * loading indicator before calling the matching View callback, and each subscription's Disposable
 * is handed to registerDisposable. Every step checks mView for null first, so nothing is delivered
 * while no view is attached.
 */
package com.drabevia.drabevia.ui.mine.service.fragment;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppESignOrderService;
import com.elvovex.eop.app.api.ObservableAppESignSealService;
import com.elvovex.eop.app.api.ObservableAppEmployeService;
import com.elvovex.eop.app.api.vo.AppESignOrderListVo;
import com.elvovex.eop.app.api.vo.AppPersonAuthListVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class MineServiceFragmentPresenter extends MineServiceFragmentView.Presenter {

    public MineServiceFragmentPresenter(Context context, MineServiceFragmentView.View view) {
        super(context, view);
    }

    /**
     * Fetches the person authorization list from ObservableAppEmployeService and passes whatever
     * list arrives unchanged to onAuthorize; the fragment handles the null and empty cases.
     */
    @Override
    public void getAuthorize() {
        if (mView != null) mView.showLoading();
        Client.getInstance(ObservableAppEmployeService.class, ApiFactory.getInstance().getJaxRSDestination())
                .personAuthList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppPersonAuthListVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppPersonAuthListVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onAuthorize(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Asks ObservableAppESignSealService to authorize the seal for userId. The String result goes
     * to onESignSealAuth, which the authorize fragment opens as a URL in ESignatureWebActivity.
     */
    @Override
    public void eSignSealAuth(int userId) {
        if (mView != null) mView.showLoading();
        Client.getInstance(ObservableAppESignSealService.class, ApiFactory.getInstance().getJaxRSDestination())
                .eSignSealAuth(userId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<String>(mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onESignSealAuth(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        // Hiding the loading indicator here as well as on success means a failed
                        // request never leaves the indicator showing.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Asks the same seal service to withdraw authorization for userId and passes its Boolean
     * result, unchanged, to onESignCancelSealAuth.
     */
    @Override
    public void eSignCancelSealAuth(int userId) {
        if (mView != null) mView.showLoading();
        Client.getInstance(ObservableAppESignSealService.class, ApiFactory.getInstance().getJaxRSDestination())
                .eSignCancelSealAuth(userId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The authorize fragment reloads the list only when this value is
                            // true, so a false result leaves the rows as they were.
                            mView.onESignCancelSealAuth(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Loads the e-signature package orders from ObservableAppESignOrderService and passes them to
     * onOrder; only the order fragment acts on that callback.
     */
    @Override
    public void getOrder() {
        if (mView != null) mView.showLoading();
        Client.getInstance(ObservableAppESignOrderService.class, ApiFactory.getInstance().getJaxRSDestination())
                .eSignOrderList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppESignOrderListVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppESignOrderListVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onOrder(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
