/*
 * Drives the farming-order details screen by making four remote calls through the
 * ObservableAppFarmingOrder client and passing the results to the FarmerWorkDetailsView.View.
 * Every call follows the same steps: show loading, build the client against ApiFactory's JAX-RS
 * destination, apply RxSchedulers.io_main, and subscribe with an ApiSubscriber whose callbacks
 * hide loading and report back. Each subscription's Disposable is handed to registerDisposable so
 * the base presenter holds it. The view is null-checked before every use, so a result that arrives
 * while mView is null is dropped.
 */
package com.drabevia.drabevia.ui.mine.farmer.work.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppAssignedVehiclePo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderOfCurrentUserInformationVo;
import com.elvovex.eop.app.api.vo.farmingOrderVehicleInfoVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class FarmerWorkDetailsPresenter extends FarmerWorkDetailsView.Presenter {

    public FarmerWorkDetailsPresenter(Context context, FarmerWorkDetailsView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int id) {
        if (mView != null){
            mView.showLoading();
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .supplyFarmingOrderOfCurrentUser(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppSupplyFarmingOrderOfCurrentUserInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppSupplyFarmingOrderOfCurrentUserInformationVo bean) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onSuccess(bean);
                        }
                    }

                    @Override
                    protected void onError(int status, String message) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // Hands the Disposable to the base presenter so it can track the request;
                        // every subscriber below repeats this override.
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void updateState(int id,int state) {
        if (mView != null){
            mView.showLoading();
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .changeSupplyFarmingOrderState(id,state)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean bean) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onState(state);
                        }
                    }

                    @Override
                    protected void onError(int status, String message) {
                        // Errors from this call and the two below are shown as a toast on
                        // mContext, not passed through the view, so the view keeps its current
                        // content.
                        if (mView != null){
                            mView.hideLoading();
                            ToastUtil.showError(mContext,message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void getVehicle() {
        if (mView != null){
            mView.showLoading();
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .vehicleInfoList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<farmingOrderVehicleInfoVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<farmingOrderVehicleInfoVo> bean) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onVehicle(bean);
                        }
                    }

                    @Override
                    protected void onError(int status, String message) {
                        if (mView != null){
                            mView.hideLoading();
                            ToastUtil.showError(mContext,message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void assign(int oid, int vid) {
        if (mView != null){
            mView.showLoading();
        }
        AppAssignedVehiclePo po = new AppAssignedVehiclePo();
        po.setFarmingOrderId(oid);
        po.setVehicleId(vid);
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .assignedVehicle(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean bean) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onState(0);
                        }
                    }

                    @Override
                    protected void onError(int status, String message) {
                        if (mView != null){
                            mView.hideLoading();
                            ToastUtil.showError(mContext,message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
