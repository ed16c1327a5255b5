/*
 * Drives the contract detail screen. It checks whether the current user has e-signature
 * certificate authority, loads one contract by id, sends party A or party B change requests, and
 * starts a signing process. Each method follows one pattern: show loading, get a service client
 * for ApiFactory's JAX-RS destination, compose with RxSchedulers.io_main(), and subscribe with an
 * ApiSubscriber. That subscriber hides loading and forwards the result or error message to mView,
 * and skips both when the view is null. Errors from the certificate check and from signing go to
 * onESignatureError; the others go to onError. Each subscription's Disposable is registered with
 * the base presenter.
 */
package com.drabevia.drabevia.ui.application.contract.detail;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppESignCertificateAuthorityService;
import com.elvovex.eop.app.api.ObservableAppESignSignProcessService;
import com.elvovex.eop.app.api.ObservableAppOrderFormService;
import com.elvovex.eop.app.api.vo.AppContractInformationVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class ContractDetailPresenter extends ContractDetailView.Presenter {
    public ContractDetailPresenter(Context mContext, ContractDetailView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getESignature() {
        if (mView != null) {
            mView.showLoading();
        }
        // Uses the certificate-authority service rather than the order-form service; the Integer
        // reply goes to onESignature unchanged.
        Client.getInstance(ObservableAppESignCertificateAuthorityService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .whetherCertificateAuthorityOfCurrentUser().compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Integer>(mContext) {
                    @Override
                    protected void onSuccess(Integer data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onESignature(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            // A failed certificate check goes to onESignatureError, keeping it
                            // apart from contract loading errors.
                            mView.onESignatureError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void getData(int id) {
        if (mView != null) {
            mView.showLoading();
        }
        // contractInformation(id) fetches the detail object that the view receives through
        // onSuccess(AppContractInformationVo).
        Client.getInstance(ObservableAppOrderFormService.class,
                ApiFactory.getInstance().getJaxRSDestination()).contractInformation(id)
                .compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<AppContractInformationVo>(mContext) {
            @Override
            protected void onSuccess(AppContractInformationVo data) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onSuccess(data);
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

    @Override
    public void changeContractForA(int id, int type) {
        if (mView != null) {
            mView.showLoading();
        }
        // The contract id and type are passed to partyAChangeContract unchanged.
        Client.getInstance(ObservableAppOrderFormService.class,
                ApiFactory.getInstance().getJaxRSDestination()).
                partyAChangeContract(id, type).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean result) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The Boolean reply is not inspected; the view only learns that the
                            // call finished without an error.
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

    @Override
    public void changeContractForB(int id, int type) {
        if (mView != null) {
            mView.showLoading();
        }
        // Mirrors changeContractForA but calls partyBChangeContract; both report through the same
        // onSuccess() and onError callbacks, so those callbacks alone do not show which party's
        // change finished.
        Client.getInstance(ObservableAppOrderFormService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .partyBChangeContract(id, type).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean result) {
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

    @Override
    public void initiateSign(int id) {
        if (mView != null) {
            mView.showLoading();
        }
        // Signing goes through the sign-process service, and the returned String is handed to
        // onInitiateSign, whose parameter is named url.
        Client.getInstance(ObservableAppESignSignProcessService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .initiateSign(id).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<String>(mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onInitiateSign(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Signing failures share onESignatureError with the certificate check,
                            // not onError.
                            mView.onESignatureError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
