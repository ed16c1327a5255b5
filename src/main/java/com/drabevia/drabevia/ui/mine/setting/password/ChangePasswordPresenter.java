/*
 * Sends a password change through the changePassword call of the service obtained from Client for
 * ApiFactory's destination. It reports success or the error message to the view and hides loading
 * on both paths. Every view call is skipped when mView is null.
 */
package com.drabevia.drabevia.ui.mine.setting.password;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppLoginService;
import com.elvovex.eop.app.api.po.ChangePassword;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class ChangePasswordPresenter extends ChangePasswordView.Presenter {
    public ChangePasswordPresenter(Context context, ChangePasswordView.View view) {
        super(context, view);
    }

    @Override
    public void update(String oldPassword, String newPassword, String confirmPassword) {
        if (mView != null) {
            mView.showLoading();
        }
        // The confirmation is sent along with the old and new passwords, even though the activity
        // has already checked that the two new values match.
        ChangePassword changePassword = new ChangePassword();
        changePassword.setOldPassword(oldPassword);
        changePassword.setPassword(newPassword);
        changePassword.setConfirmPassword(confirmPassword);
        Client.getInstance(ObservableAppLoginService.class, ApiFactory.getInstance().getJaxRSDestination())
                .changePassword(changePassword)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        // The returned Boolean is not inspected; any successful response reaches
                        // onSuccess.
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
                        // The subscription is registered with BasePresenter through
                        // registerDisposable.
                        registerDisposable(disposable);
                    }
                });
    }
}
