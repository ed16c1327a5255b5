/*
 * Fetches repair stations near a point and hands them to the view. getRepair shows loading and
 * passes the coordinates through GCJ2WGS.delta. It then calls nearbyRepairStationList on an IO
 * thread and takes the reply on the main thread. It ends with either onSuccess carrying the list
 * from the page result or onError with the message, and both hide loading first.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.elvovex.eop.app.api.ObservableAppRepairBillService;
import com.elvovex.eop.app.api.vo.AppDetailRepairStationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class RepairPresenter extends RepairView.Presenter {

    public RepairPresenter(Context context, RepairView.View view) {
        super(context, view);
    }

    @Override
    public void getRepair(double lat, double lng) {
        if (mView != null) {
            mView.showLoading();
        }

        LatLng latLng = new LatLng(lat, lng);
        // The location fix goes through GCJ2WGS.delta before being sent. RepairActivity later
        // converts returned station positions from GPS to map coordinates.
        latLng = GCJ2WGS.delta(latLng);

        Client.getInstance(ObservableAppRepairBillService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .nearbyRepairStationList(latLng.longitude, latLng.latitude)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppDetailRepairStationVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppDetailRepairStationVo> vo) {
                        // mView is checked because the reply may come after the view is gone.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(vo.getList());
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
                        // The subscription is handed to the base presenter through
                        // registerDisposable.
                        registerDisposable(d);
                    }
                });
    }
}
