/*
 * Loads one page of the video list for LearnActivity. getData builds an ObservableAppVideoService
 * client against the JAX-RS destination from ApiFactory and calls appVideoList. It then sends
 * either the page's list or the error message to the view. The caller's type flag is passed back
 * unchanged, so the view can tell a refresh from a load-more.
 */
package com.drabevia.drabevia.ui.application.learn;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppVideoService;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppVideoListVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class LearnPresenter extends LearnView.Presenter {

    public LearnPresenter(Context mContext, LearnView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int page, int pageSize, boolean type) {
        Client.getInstance(ObservableAppVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appVideoList(page, pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppVideoListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppVideoListVo> data) {
                        // mView is checked before each callback because it can be null when the
                        // response arrives.
                        if (mView != null) {
                            // Only the page's list is forwarded; the rest of AppPageVo is not
                            // passed to the view.
                            mView.onSuccess(data.getList(), type);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            // The numeric error code is dropped, and the view gets only the
                            // message.
                            mView.onError(msg, type);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Hands the subscription to the base presenter's registerDisposable so it
                        // can be disposed with the presenter.
                        registerDisposable(disposable);
                    }
                });
    }
}
