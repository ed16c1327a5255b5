/*
 * Loads one page of the user's machines for the scrap list and passes the page's vo list back to
 * ScrapVehicleView.View, together with the isRefresh flag supplied by the caller. The flag is not
 * used here; returning it lets the activity decide whether to replace or append the rows. Unlike
 * the result presenter, this presenter shows no loading indicator.
 */
package com.drabevia.drabevia.ui.application.scrap.vehicle;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppScrapService;
import com.elvovex.eop.platform.api.vo.ScrapVehicleDataVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * 农机报废-农机列表页
 */
public class ScrapVehiclePresenter extends ScrapVehicleView.Presenter {

    public ScrapVehiclePresenter(Context context, ScrapVehicleView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int pageNum, int pageSize, boolean isRefresh) {
        // Calls listVehicle(pageNum, pageSize) on the ObservableAppScrapService client, composed
        // with RxSchedulers.io_main(). The Disposable goes to registerDisposable, and both
        // callbacks skip the view when mView is null.
        Client.getInstance(ObservableAppScrapService.class, ApiFactory.getInstance().getJaxRSDestination())
                .listVehicle(pageNum, pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<ScrapVehicleDataVo>(mContext) {
                    @Override
                    protected void onSuccess(ScrapVehicleDataVo response) {
                        if (mView != null){
                            mView.onSuccess(response.getVoList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null){
                            mView.onError(message, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
