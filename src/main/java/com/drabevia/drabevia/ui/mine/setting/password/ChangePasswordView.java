/*
 * Contract between the change-password screen and its presenter: the view receives success or an
 * error message, and the presenter exposes update for the old, new and confirmation passwords.
 */
package com.drabevia.drabevia.ui.mine.setting.password;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

public interface ChangePasswordView {
    interface View extends BaseView {
        void onSuccess();
        void onError(String error);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void update(String oldPassword, String newPassword, String confirmPassword);
    }
}
