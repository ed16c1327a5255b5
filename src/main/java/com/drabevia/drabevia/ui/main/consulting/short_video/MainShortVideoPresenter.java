/*
 * Asks the remote short video service for one page of short videos and passes the list or the
 * error message to the view with the caller's isRefresh flag. Unlike the article presenter, it
 * sends page and pageSize to shortVideoListVo as plain arguments with no filter condition.
 * Callbacks are dropped when mView is null.
 */
package com.drabevia.drabevia.ui.main.consulting.short_video;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppShortVideoService;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class MainShortVideoPresenter extends MainShortVideoView.Presenter {

    public MainShortVideoPresenter(Context context, MainShortVideoView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        // Each getData call asks Client.getInstance for the service proxy at the JAX-RS
        // destination from ApiFactory.
        Client.getInstance(ObservableAppShortVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .shortVideoListVo(page, pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppShortVideoListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppShortVideoListVo> data) {
                        // The null check drops a response that comes back when no view is
                        // attached.
                        if (mView != null) {
                            mView.onSuccess(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String errMsg) {
                        if (mView != null) {
                            mView.onError(errMsg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
