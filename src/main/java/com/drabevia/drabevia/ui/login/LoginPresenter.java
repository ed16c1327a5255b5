/*
 * Runs the password login, the SMS code request and the code login against the login service, each
 * as a subscription that reports back to the attached view. Both logins share LoginSubscriber, so
 * they finish in the same way. On success it first records consent in the map, navigation and
 * search SDKs, then stores the result and marks the session as logged in, and only then notifies
 * the view. Every callback checks mView for null before using it, and each subscription's
 * Disposable goes to registerDisposable.
 */
package com.drabevia.drabevia.ui.login;

import android.content.Context;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.navi.NaviSetting;
import com.amap.api.services.core.ServiceSettings;
import com.umeng.analytics.MobclickAgent;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.elvovex.eop.app.api.ObservableAppLoginService;
import com.elvovex.eop.app.api.vo.LoginVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * Logs in by password or by SMS code. Both logins end the same way as the launcher's token login:
 * map privacy consent, the LoginVo stored as "login_info", MainApplication.LOGIN set.
 */
public class LoginPresenter extends LoginView.Presenter {

    public LoginPresenter(Context context, LoginView.View view) {
        super(context, view);
    }

    @Override
    public void login(String username, String password) {
        // The loading indicator is shown before the request; both the success path and the error
        // path of the subscriber call hideLoading.
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppLoginService.class, ApiFactory.getInstance().getJaxRSDestination())
                .login(username, password)
                .compose(RxSchedulers.io_main())
                .subscribe(new LoginSubscriber());
    }

    @Override
    public void sendSMS(String phone) {
        if (mView != null) {
            mView.showLoading();
        }
        // Long.parseLong throws on non-digit text, so the activity checks the number first.
        Client.getInstance(ObservableAppLoginService.class, ApiFactory.getInstance().getJaxRSDestination())
                .sendSMS(Long.parseLong(phone))
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Integer>(mContext) {
                    @Override
                    protected void onSuccess(Integer data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCodeSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // On failure the view only shows msg; the numeric code is not passed on.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCodeError(msg);
                        }
                    }

                    // The disposable is registered as soon as the subscription is made, so the
                    // presenter holds it while the request runs.
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void phoneLogin(String phone, String code) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppLoginService.class, ApiFactory.getInstance().getJaxRSDestination())
                .phoneLogin(phone, code)
                .compose(RxSchedulers.io_main())
                .subscribe(new LoginSubscriber());
    }

    /**
     * Shared result handling of the two logins.
     */
    private class LoginSubscriber extends ApiSubscriber<LoginVo> {

        /**
         * Takes the enclosing presenter's mContext, which is why this subscriber is an inner class
         * and not a static one.
         */
        LoginSubscriber() {
            super(mContext);
        }

        @Override
        protected void onSuccess(LoginVo loginVo) {
            // Consent is recorded for each SDK with both the show flag and the agree flag. All of
            // this happens before the view is told, so any screen that onLoginSuccess opens starts
            // with consent already set.
            MapsInitializer.updatePrivacyShow(mContext, true, true);
            MapsInitializer.updatePrivacyAgree(mContext, true);
            NaviSetting.updatePrivacyShow(mContext, true, true);
            NaviSetting.updatePrivacyAgree(mContext, true);
            ServiceSettings.updatePrivacyShow(mContext, true, true);
            ServiceSettings.updatePrivacyAgree(mContext, true);

            // Saved as JSON under "login_info", the same key that LauncherActivity.loginError
            // removes when a saved token is refused.
            SpUtil.setString("login_info", GsonUtil.toJson(loginVo));
            MainApplication.LOGIN = true;
            // Signs the user in for analytics, using the user id converted to text.
            MobclickAgent.onProfileSignIn(String.valueOf(loginVo.getUserId()));
            if (mView != null) {
                mView.hideLoading();
                mView.onLoginSuccess();
            }
        }

        @Override
        protected void onError(int code, String msg) {
            // A failed login leaves "login_info" and MainApplication.LOGIN as they were.
            if (mView != null) {
                mView.hideLoading();
                mView.onError(msg);
            }
        }

        @Override
        protected void register(Disposable d) {
            registerDisposable(d);
        }
    }
}
