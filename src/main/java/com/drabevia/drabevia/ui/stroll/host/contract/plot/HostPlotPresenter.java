/*
 * Fetches the current user's plots through a concrete Client proxy for ObservableAppPlotsService,
 * does the request work on an IO thread, and delivers the result on the main thread to the view.
 * The loading indicator is shown before the request and hidden on both success and error. Every
 * view call is skipped when mView is null. The subscription's Disposable is handed to
 * registerDisposable in the base presenter.
 */
package com.drabevia.drabevia.ui.stroll.host.contract.plot;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppPlotsService;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class HostPlotPresenter extends HostPlotView.Presenter {

    public HostPlotPresenter(Context context, HostPlotView.View view) {
        super(context, view);
    }

    @Override
    public void getPlot() {
        if (mView!=null)mView.showLoading();
        // Each call builds a new request, so repeated refresh events issue separate requests.
        Client.getInstance(ObservableAppPlotsService.class, ApiFactory.getInstance().getJaxRSDestination())
                .buyGoodGetPlotInfoOfCurrentUser()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<PlotsInfoVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<PlotsInfoVo> resp) {
                        if (mView!=null){
                            mView.hideLoading();
                            mView.onSuccess(resp);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView!=null){
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // Passes the subscription to the base presenter, which holds what it
                        // registers.
                        registerDisposable(d);
                    }
                });
    }
}
