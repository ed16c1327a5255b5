/*
 * Loads one page of the current user's plots from the remote plots service and reports the result
 * to the PlotView.View. The caller's isRefresh flag is echoed back so the view knows whether to
 * replace or append.
 */
package com.drabevia.drabevia.ui.application.plot;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppPlotsService;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

/**
 * 地块
 */
public class PlotPresenter extends PlotView.Presenter {
    public PlotPresenter(Context context, PlotView.View view) {
        super(context, view);
    }

    @Override
    public void getPlots(int pageNum, int pageSize, boolean isRefresh) {
        // A service client is obtained from Client on every request, using the JAX-RS destination
        // from ApiFactory; the response passes through the project's io_main transformer to an
        // ApiSubscriber.
        Client.getInstance(ObservableAppPlotsService.class, ApiFactory.getInstance().getJaxRSDestination())
                .plotListInformationOfCurrentUser(pageNum, pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppPlotListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppPlotListInformationVo> data) {
                        // Results are dropped when mView is null, so a response that arrives
                        // without a view does nothing.
                        if (mView != null) mView.onSuccess(data, isRefresh);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) mView.onError(msg, isRefresh);
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Hands the subscription to the base presenter's registerDisposable so the
                        // presenter keeps track of it.
                        PlotPresenter.this.registerDisposable(disposable);
                    }
                });
    }
}
