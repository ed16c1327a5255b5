package com.drabevia.drabevia.ui.login;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

/**
 * Contract between the login screen and its presenter.
 */
public interface LoginView {

    interface View extends BaseView {

        /**
         * Called after the login has been stored and MainApplication.LOGIN set.
         */
        void onLoginSuccess();

        /**
         * code is the integer returned by the SMS service.
         */
        void onCodeSuccess(int code);

        void onCodeError(String message);

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * 账号密码登录
         */
        public abstract void login(String username, String password);

        /**
         * 获取短信验证码
         */
        public abstract void sendSMS(String phone);

        /**
         * 短信验证码登录
         */
        public abstract void phoneLogin(String phone, String code);
    }
}
