/*
 * Loads three kinds of data for one vehicle from a remote service and hands each result to the
 * bound view: its info record, its annual review history and its repair bill history. Each public
 * method follows the same path. It shows loading, then builds a client for the service interface
 * against the JAX-RS destination from ApiFactory and calls it with the vehicle id. It applies
 * RxSchedulers.io_main and subscribes an ApiSubscriber whose callbacks hide loading and pass
 * either the result or the error message to the view. The three requests are independent and can
 * be issued in any order.
 */
package com.drabevia.drabevia.ui.application.vehicle.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppAnnualReviewService;
import com.elvovex.eop.app.api.ObservableAppRepairBillService;
import com.elvovex.eop.app.api.ObservableAppVehicleService;
import com.elvovex.eop.app.api.vo.AppRepairBillListVo;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewListVo;
import com.elvovex.eop.app.api.vo.AppVehicleInfoVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

/**
 * Concrete presenter for the vehicle details contract; the context and view go to BasePresenter,
 * and the inherited mContext and mView fields are read here.
 */
public class VehicleDetailsPresenter extends VehicleDetailsView.Presenter {

    public VehicleDetailsPresenter(Context mContext, VehicleDetailsView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getVehicleDetails(int vehicleId) {
        // Loading is shown only when a view is bound; each callback reads mView again because the
        // reply arrives after this method has returned.
        if (mView != null)
            mView.showLoading();
        // Client.getInstance yields an implementation of the service interface bound to the
        // ApiFactory destination, and the stream it returns is composed with RxSchedulers.io_main
        // before subscribing.
        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .vehicleInfoById(vehicleId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppVehicleInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(AppVehicleInfoVo res) {
                        // If no view is bound when the reply arrives, the result is dropped and
                        // the loading indicator is left as it is.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(res);
                        }
                    }

                    // Only the message reaches the view; the numeric code is not passed on.
                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    // The subscription's Disposable is handed to the base presenter's
                    // registerDisposable, the same hook used by the other two requests.
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Same flow as getVehicleDetails but against the annual review service; the list is forwarded
     * to onAnnualHistory as received, including when it is empty.
     */
    @Override
    public void getAnnualHistory(int vehicleId) {
        if (mView != null)
            mView.showLoading();
        Client.getInstance(ObservableAppAnnualReviewService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appVehicleAnnualReviewListByVehicleId(vehicleId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppVehicleAnnualReviewListVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppVehicleAnnualReviewListVo> res) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onAnnualHistory(res);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Same flow for repair bills, forwarded to onRepairHistory. All three methods share one
     * loading indicator, so when they run together the first reply to arrive hides it while the
     * others are still pending.
     */
    @Override
    public void getRepairHistory(int vehicleId) {
        if (mView != null)
            mView.showLoading();
        Client.getInstance(ObservableAppRepairBillService.class, ApiFactory.getInstance().getJaxRSDestination())
                .repairBillListByVehicleId(vehicleId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppRepairBillListVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppRepairBillListVo> res) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onRepairHistory(res);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

}
