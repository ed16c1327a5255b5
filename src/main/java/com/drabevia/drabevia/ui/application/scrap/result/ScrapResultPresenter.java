/*
 * Fetches one scrap result by id for the result screen and reports it back through
 * ScrapResultView.View, with the request wrapped between showLoading and hideLoading.
 */
package com.drabevia.drabevia.ui.application.scrap.result;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppScrapService;
import com.elvovex.eop.app.api.vo.ScrapResultVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * 农机报废-结果页
 */
public class ScrapResultPresenter extends ScrapResultView.Presenter {

    public ScrapResultPresenter(Context context, ScrapResultView.View view) {
        super(context, view);
    }

    @Override
    public void getData(String id) {
        // mView may be null once the view is detached, so every call on it is guarded, here and in
        // both callbacks.
        if (mView != null){
            mView.showLoading();
        }
        // Builds a client for ObservableAppScrapService at the configured JAX-RS destination and
        // calls result(id); the stream is composed with RxSchedulers.io_main() before subscribing.
        Client.getInstance(ObservableAppScrapService.class, ApiFactory.getInstance().getJaxRSDestination())
                .result(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<ScrapResultVo>(mContext) {
                    @Override
                    protected void onSuccess(ScrapResultVo response) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onSuccess(response);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    // Hands the subscription's Disposable to registerDisposable in BasePresenter,
                    // so the request is tracked with this presenter.
                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
