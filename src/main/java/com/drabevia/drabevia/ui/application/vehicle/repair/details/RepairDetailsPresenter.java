/*
 * Fetches one repair station's details for the details screen. getData shows the view's loading
 * state and calls the repair-bill service's detailRepairStation with the id. It applies the shared
 * RxSchedulers transformer and subscribes an ApiSubscriber. Success and failure both hide the
 * loading state before passing the station or the error message on to the view.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppRepairBillService;
import com.elvovex.eop.app.api.vo.AppDetailRepairStationVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class RepairDetailsPresenter extends RepairDetailsView.Presenter {

    public RepairDetailsPresenter(Context context, RepairDetailsView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int id) {
        // Loading is shown before the request starts, and each callback below hides it again.
        if (mView != null) mView.showLoading();
        Client.getInstance(ObservableAppRepairBillService.class, ApiFactory.getInstance().getJaxRSDestination())
                .detailRepairStation(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppDetailRepairStationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppDetailRepairStationVo data) {
                        // The view may have been cleared by the time the response arrives. In that
                        // case the result is dropped.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Only the message is forwarded, and the numeric code is discarded.
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // The subscription is handed to the base presenter's registerDisposable,
                        // so the base class keeps track of the request.
                        registerDisposable(disposable);
                    }
                });
    }
}
