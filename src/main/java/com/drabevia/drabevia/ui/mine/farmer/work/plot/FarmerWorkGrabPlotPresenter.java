/*
 * Fetches the current user's plots through
 * ObservableAppPlotsService.buyGoodGetPlotInfoOfCurrentUser and delivers them to the view. Loading
 * is shown before the request and hidden in both callbacks. Results go to onSuccess and failures
 * to onError, each only when mView is non-null. The subscription's Disposable is passed to
 * registerDisposable for the base presenter.
 */
package com.drabevia.drabevia.ui.mine.farmer.work.plot;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppPlotsService;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class FarmerWorkGrabPlotPresenter extends FarmerWorkGrabPlotView.Presenter {

    public FarmerWorkGrabPlotPresenter(Context context, FarmerWorkGrabPlotView.View view) {
        super(context, view);
    }

    @Override
    public void getPlot() {
        if (mView != null){
            mView.showLoading();
        }
        Client.getInstance(ObservableAppPlotsService.class, ApiFactory.getInstance().getJaxRSDestination())
                .buyGoodGetPlotInfoOfCurrentUser()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<PlotsInfoVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<PlotsInfoVo> bean) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onSuccess(bean);
                        }
                    }

                    @Override
                    protected void onError(int status, String message) {
                        if (mView != null){
                            mView.hideLoading();
                            // Only the message is passed on; the status code is dropped.
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
