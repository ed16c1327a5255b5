/*
 * Runs the logout and version-check calls against the server, moving between threads with
 * RxSchedulers.io_main, and reports each outcome to the mine view. Each call shows loading first
 * and hides it on both success and error. Every subscription's Disposable is passed to
 * registerDisposable.
 */
package com.drabevia.drabevia.ui.mine;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppLoginService;
import com.elvovex.eop.app.api.ObservableAppUpgradeVersionService;
import com.elvovex.eop.app.api.vo.AppUpgradeVersionVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * Ends the session on the server and passes the outcome to the view.
 */
public class MinePresenter extends MineView.Presenter {

    public MinePresenter(Context context, MineView.View view) {
        super(context, view);
    }

    @Override
    public void logOut() {
        // mView is checked before every use; when it is null, nothing is shown and the result is
        // dropped.
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppLoginService.class, ApiFactory.getInstance().getJaxRSDestination())
                .logOut()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Any success leads to onLogOut, whatever Boolean comes back; the view
                            // does the local sign-out.
                            mView.onLogOut();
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

    /**
     * Platform 1 is Android, app type 1 this app.
     */
    @Override
    public void checkVersion(int versionCode) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppUpgradeVersionService.class, ApiFactory.getInstance().getJaxRSDestination())
                .selectAppUpgradeVersion(1, 1)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppUpgradeVersionVo>(mContext) {
                    @Override
                    protected void onSuccess(AppUpgradeVersionVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Only a strictly greater server code counts as newer. With 12
                            // installed, a server code of 13 calls onNewVersion, while 12, a null
                            // code or a null body each call onLatestVersion.
                            if (data != null && data.getVersionCode() != null && data.getVersionCode() > versionCode) {
                                mView.onNewVersion(data);
                            } else {
                                mView.onLatestVersion();
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            // On failure only the message reaches the view, and neither version
                            // callback runs.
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
