/*
 * Fetches one page of videos from the video service and passes its list back to the view. The call
 * is composed with the RxSchedulers.io_main transformer, and the subscription's Disposable is
 * registered with the base presenter. Each callback returns the isRefresh flag it was called with,
 * and skips delivery when mView is null.
 */
package com.drabevia.drabevia.ui.main.consulting.learn;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppVideoService;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppVideoListVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class MainLearnPresenter extends MainLearnView.Presenter {

    public MainLearnPresenter(Context context, MainLearnView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        // A new service client is made on every call, aimed at the JAX-RS destination that
        // ApiFactory provides.
        ObservableAppVideoService service = Client.getInstance(ObservableAppVideoService.class, ApiFactory.getInstance().getJaxRSDestination());
        // page and pageSize go to the service unchanged; the fragment counts pages from 1.
        service.appVideoList(page, pageSize).compose(RxSchedulers.<AppPageVo<AppVideoListVo>>io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppVideoListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppVideoListVo> pageVo) {
                        // Only the list inside the page object is passed on, together with the
                        // isRefresh value captured from this call.
                        if (mView != null) mView.onSuccess(pageVo.getList(), isRefresh);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // The error code is dropped; the view receives only the message.
                        if (mView != null) mView.onError(message, isRefresh);
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Handing the Disposable to the base presenter adds this subscription to
                        // the ones it has registered.
                        registerDisposable(disposable);
                    }
                });
    }
}
