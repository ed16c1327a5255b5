/*
 * Fetches the user's address list and deletes one address through
 * ObservableAppUserInfoAddressService, obtained from Client with the destination from ApiFactory.
 * Each call is an Rx chain passed through RxSchedulers.io_main into an ApiSubscriber. Its
 * onSuccess and onError report to the view only while mView is not null, and its subscription is
 * handed to registerDisposable. delete also brackets its request with showLoading and hideLoading.
 */
package com.drabevia.drabevia.ui.mine.setting.address;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppUserInfoAddressService;
import com.elvovex.eop.app.api.vo.AppUserInfoAddressVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

/**
 * Loads and deletes the current user's delivery addresses.
 */
public class AddressPresenter extends AddressView.Presenter {

    public AddressPresenter(Context context, AddressView.View view) {
        super(context, view);
    }

    @Override
    public void getData() {
        // The service client is obtained again on every call rather than kept in a field.
        Client.getInstance(ObservableAppUserInfoAddressService.class, ApiFactory.getInstance().getJaxRSDestination())
                .userAddressForPage()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppUserInfoAddressVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppUserInfoAddressVo> data) {
                        if (mView != null) {
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Only the message reaches the view; the numeric code is dropped.
                        if (mView != null) {
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void delete(int id) {
        // The loading state is shown before the request starts, and both outcomes below hide it
        // before reporting, so either reply clears it first.
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppUserInfoAddressService.class, ApiFactory.getInstance().getJaxRSDestination())
                .delUserAddress(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onDelete();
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
