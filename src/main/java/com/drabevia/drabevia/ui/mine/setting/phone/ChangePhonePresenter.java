/*
 * Runs the two network calls for the phone-change screen. Each builds a service proxy with
 * Client.getInstance and the JAX-RS destination from ApiFactory, applies RxSchedulers.io_main and
 * consumes the result with an ApiSubscriber. Both calls show loading before the request and hide
 * it before passing the result or error message to the view. Every callback checks mView for null
 * first, and each subscription is handed to registerDisposable.
 */
package com.drabevia.drabevia.ui.mine.setting.phone;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppLoginService;
import com.elvovex.eop.app.api.ObservableAppUserInfoService;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class ChangePhonePresenter extends ChangePhoneView.Presenter {

    public ChangePhonePresenter(Context context, ChangePhoneView.View view) {
        super(context, view);
    }

    @Override
    public void sendSMS(String phone) {
        if (mView != null) {
            mView.showLoading();
        }
        // The service takes the number as a long, so the string is parsed here; the activity calls
        // this only after StringUtil.isMobile accepts the number.
        Client.getInstance(ObservableAppLoginService.class, ApiFactory.getInstance().getJaxRSDestination())
                .sendSMS(Long.parseLong(phone))
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Integer>(mContext) {
                    @Override
                    protected void onSuccess(Integer data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The Integer is passed through unchanged; the activity does not use
                            // its value and just starts the countdown.
                            mView.onCodeSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCodeError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // Gives the subscription to BasePresenter through registerDisposable
                        // rather than keeping it here.
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void updatePhone(String phone, String code) {
        if (mView != null) {
            mView.showLoading();
        }
        // Unlike sendSMS, changePhone takes the phone as the original string.
        Client.getInstance(ObservableAppUserInfoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .changePhone(phone, code)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean success) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The Boolean is not inspected, so any successful response is reported
                            // with the phone that was submitted, and the activity then stores it.
                            mView.onSuccess(phone);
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
                        registerDisposable(d);
                    }
                });
    }
}
