/*
 * Loads the current user's plots for the plot picker in a single request. It passes the list to
 * the view's onSuccess or the error message to onError, hiding the loading state first in both
 * cases. Results are dropped when mView is null.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.car.plot;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppPlotsService;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class FarmReleasePlotPresenter extends FarmReleasePlotView.Presenter {

    public FarmReleasePlotPresenter(Context context, FarmReleasePlotView.View view) {
        super(context, view);
    }

    /**
     * Runs on the first load and on each event_plot_refresh. Each call starts a new request and
     * does not cancel earlier ones itself.
     */
    @Override
    public void getPlot() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppPlotsService.class, ApiFactory.getInstance().getJaxRSDestination()).plotListInformationOfCurrentUser(1, 10000)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppPlotListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppPlotListInformationVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    // Only the message reaches the view; the error code is not used.
                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
