/*
 * Loads a vehicle's work data from the plot operation service for the activity. getDay requests
 * per-day area summaries and getPlot requests per-plot records, each for a module id, a time range
 * and a vehicle id. Both show the view's loading state and build a client for the service at the
 * ApiFactory destination. After hiding the loading state, they report through onDaySuccess,
 * onPlotSuccess or onError. Each subscription is handed to registerDisposable in the base
 * presenter.
 */
package com.drabevia.drabevia.ui.application.work.vehicle;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppPlotOperationService;
import com.elvovex.eop.app.api.vo.TaskPlotsAreaByDayVo;
import com.elvovex.eop.app.api.vo.VehicleEveryDayAreaVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class WorkVehiclePresenter extends WorkVehicleView.Presenter {

    public WorkVehiclePresenter(Context context, WorkVehicleView.View view) {
        super(context, view);
    }

    @Override
    public void getDay(int id, long startTime, long endTime, int vehicle_id) {
        // The view is checked before every use, because a callback may run after the presenter no
        // longer has a view. In that case the result is dropped.
        if (mView != null) {
            mView.showLoading();
        }

        // The arguments are passed on in order: module id, start time, end time, then vehicle id.
        Client.getInstance(ObservableAppPlotOperationService.class, ApiFactory.getInstance().getJaxRSDestination())
                .vehicleEveryDayAreaByVehicleId(id, startTime, endTime, vehicle_id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<VehicleEveryDayAreaVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<VehicleEveryDayAreaVo> o) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onDaySuccess(o);
                        }

                    }

                    @Override
                    protected void onError(int defineCode, String errMsg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void getPlot(int id, long startTime, long endTime, int vehicle_id) {
        if (mView != null) {
            mView.showLoading();
        }
        // Same flow as getDay, but the list goes to onPlotSuccess.
        Client.getInstance(ObservableAppPlotOperationService.class, ApiFactory.getInstance().getJaxRSDestination())
                .taskPlotsAreaByDayList(id,startTime,endTime,vehicle_id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<TaskPlotsAreaByDayVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<TaskPlotsAreaByDayVo> o) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onPlotSuccess(o);
                        }
                    }

                    @Override
                    protected void onError(int defineCode, String errMsg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

}
