/*
 * Contract for the phone-change screen. The View receives results of the code request and the
 * phone update, and the Presenter exposes the two calls that start them.
 */
package com.drabevia.drabevia.ui.mine.setting.phone;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

public interface ChangePhoneView {

    interface View extends BaseView {

        void onCodeSuccess(int code);

        void onCodeError(String message);

        void onSuccess(String phone);

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void sendSMS(String phone);

        public abstract void updatePhone(String phone, String code);
    }
}
