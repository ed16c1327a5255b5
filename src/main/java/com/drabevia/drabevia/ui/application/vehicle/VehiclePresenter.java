/*
 * Loads one page of vehicles from the remote vehicle service and reports that page's list back to
 * the view. The isRefresh flag is not sent to the server; the subscriber captures it and returns
 * it unchanged, so the view can choose between replacing and appending.
 */
package com.drabevia.drabevia.ui.application.vehicle;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppVehicleService;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class VehiclePresenter extends VehicleView.Presenter {

    public VehiclePresenter(Context context, VehicleView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        // Builds a client for ObservableAppVehicleService at the JAX-RS destination from
        // ApiFactory, then composes the call with RxSchedulers.io_main() before subscribing.
        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .vehicleList(page, pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<VehicleInfoVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<VehicleInfoVo> vo) {
                        // The view may already be gone when the response arrives, so callbacks are
                        // skipped when mView is null.
                        if (mView != null) {
                            mView.onSuccess(vo.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.onError(msg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Passes the subscription's Disposable to the base presenter's
                        // registerDisposable.
                        registerDisposable(disposable);
                    }
                });
    }
}
