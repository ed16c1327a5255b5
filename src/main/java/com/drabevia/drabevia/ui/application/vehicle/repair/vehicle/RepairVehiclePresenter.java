/*
 * Loads one page of the user's vehicles and reports the page's list back to the view. It passes
 * back the caller's isRefresh flag so the view knows whether to replace or append.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.vehicle;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppVehicleService;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class RepairVehiclePresenter extends RepairVehicleView.Presenter {

    public RepairVehiclePresenter(Context mContext, RepairVehicleView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        // Unlike the upload presenter, this shows no loading dialog; the refresh layout supplies
        // the progress indicator.
        Client.getInstance(ObservableAppVehicleService.class,ApiFactory.getInstance().getJaxRSDestination())
                .vehicleList(page,pageSize)
            .compose(RxSchedulers.io_main())
            .subscribe(new ApiSubscriber<PageVo<VehicleInfoVo>>(mContext) {
                @Override
                protected void onSuccess(PageVo<VehicleInfoVo> vehicleInfoVoPageVo) {
                    if(mView != null){
                        // getList is forwarded as is, possibly null or empty. The view decides how
                        // each case affects paging.
                        mView.onSuccess(vehicleInfoVoPageVo.getList(),isRefresh);
                    }
                }

                @Override
                protected void onError(int code, String msg) {
                    if(mView != null){
                        mView.onError(msg,isRefresh);
                    }
                }

                @Override
                protected void register(Disposable d) {
                    registerDisposable(d);
                }
            });

    }
}
