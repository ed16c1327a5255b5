/*
 * Fetches one page of the short-video list through a concrete Client proxy of the service and
 * delivers the result on the main thread via io_main. It passes the page's list to the view's
 * onSuccess along with the caller's refresh flag, unchanged. Failures go to the view's onError
 * with the message only; the error code is dropped.
 */
package com.drabevia.drabevia.ui.application.short_video;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppShortVideoService;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class ShortVideoPresenter extends ShortVideoView.Presenter {

    public ShortVideoPresenter(Context context, ShortVideoView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean refresh) {
        Client.getInstance(ObservableAppShortVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .shortVideoListVo(page, pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppShortVideoListVo>>(mContext) {

                    @Override
                    protected void onSuccess(AppPageVo<AppShortVideoListVo> data) {
                        // mView is checked because the response arrives asynchronously and the
                        // view reference may be null by then.
                        if (mView != null) {
                            // Only the page's list is passed on; any other fields of the page
                            // object are not used.
                            mView.onSuccess(data.getList(), refresh);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView != null) {
                            mView.onError(msg, refresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Hands the subscription to the base presenter's registerDisposable.
                        registerDisposable(disposable);
                    }
                });
    }
}
