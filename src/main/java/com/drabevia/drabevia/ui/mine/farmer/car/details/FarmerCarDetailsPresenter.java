/*
 * Drives the farmer's order-detail screen with four remote calls through the
 * ObservableAppFarmingOrder client: load the order, change its state, list vehicles and assign a
 * vehicle. Each call first shows the view's loading state, then composes its RxJava chain with
 * RxSchedulers.io_main(), and ends in an ApiSubscriber whose success or error branch hides loading
 * and reports to the view. Every subscription hands its Disposable to the base presenter's
 * registerDisposable. Every callback re-checks mView before using it, because results arrive after
 * the request method has already returned.
 */
package com.drabevia.drabevia.ui.mine.farmer.car.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppAssignedVehiclePo;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderOfCurrentUserInformationVo;
import com.elvovex.eop.app.api.vo.farmingOrderVehicleInfoVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class FarmerCarDetailsPresenter extends FarmerCarDetailsView.Presenter {

    public FarmerCarDetailsPresenter(Context context, FarmerCarDetailsView.View view) {
        super(context, view);
    }

    /**
     * Loads the order with this id. A result goes to the view's onSuccess and a failure's message
     * to the view's own onError, while the other three calls show their failures as an error toast
     * instead.
     */
    @Override
    public void getData(int id) {
        if (mView != null){
            mView.showLoading();
        }
        // The client is obtained per call from Client.getInstance with ApiFactory's JAX-RS
        // destination, so no client is kept in a field.
        Client.getInstance(ObservableAppFarmingOrder.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .demandFarmingOrderOfCurrentUser(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppDemandFarmingOrderOfCurrentUserInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppDemandFarmingOrderOfCurrentUserInformationVo data) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onError(error);
                        }
                    }

                    // Hands the subscription to the base presenter's registerDisposable, the same
                    // pattern the other three calls follow.
                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * Sends the new state code type for order id. The Boolean the server returns is not inspected,
     * so any successful response echoes type back through onState.
     */
    @Override
    public void updateState(int id, int type) {
        if (mView != null){
            mView.showLoading();
        }
        Client.getInstance(ObservableAppFarmingOrder.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .changeDemandFarmingOrderState(id, type)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onState(type);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null){
                            mView.hideLoading();
                            ToastUtil.showError(mContext, error);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * Fetches the vehicle list with no arguments and passes it to onVehicle as received.
     */
    @Override
    public void getVehicle() {
        if (mView != null){
            mView.showLoading();
        }
        Client.getInstance(ObservableAppFarmingOrder.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .vehicleInfoList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<farmingOrderVehicleInfoVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<farmingOrderVehicleInfoVo> data) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onVehicle(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null){
                            mView.hideLoading();
                            ToastUtil.showError(mContext, error);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void assign(int id, int vehicleId) {
        if (mView != null){
            mView.showLoading();
        }

        // Wraps the order id and vehicle id in an AppAssignedVehiclePo, the single request body
        // assignedVehicle takes.
        AppAssignedVehiclePo po = new AppAssignedVehiclePo();
        po.setFarmingOrderId(id);
        po.setVehicleId(vehicleId);

        Client.getInstance(ObservableAppFarmingOrder.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .assignedVehicle(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null){
                            mView.hideLoading();
                            // Success is reported as onState(0), so the view receives an
                            // assignment through the same callback as updateState, with 0 as the
                            // code.
                            mView.onState(0);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null){
                            mView.hideLoading();
                            ToastUtil.showError(mContext, error);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
