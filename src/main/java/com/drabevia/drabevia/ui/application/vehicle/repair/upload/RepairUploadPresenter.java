/*
 * Implements the repair-upload presenter, which runs three lookup calls for vehicle types, brands
 * and problem options, and a commit call that turns form values into an AppAddRepairBillPo and
 * submits it. Every method follows the same shape. It shows loading on the view and gets a service
 * client from Client.getInstance for the ApiFactory destination. It composes the call with
 * RxSchedulers.io_main and subscribes an ApiSubscriber. That subscriber's success and error
 * handlers hide loading and then pass the result or message to the view. Each subscription's
 * Disposable is handed to registerDisposable. The lookups do not depend on one another and can be
 * called in any order.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.upload;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppAgriculturalMachineryFrogService;
import com.elvovex.eop.app.api.ObservableAppRepairBillService;
import com.elvovex.eop.app.api.ObservableAppVehicleService;
import com.elvovex.eop.app.api.po.AppAddRepairBillPo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.VehicleProblemVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class RepairUploadPresenter extends RepairUploadView.Presenter {

    public RepairUploadPresenter(Context mContext,RepairUploadView.View mView) {
        super(mContext,mView);
    }

    @Override
    public void getTypeList() {
        if(mView != null) mView.showLoading();
        Client.getInstance(ObservableAppVehicleService.class,ApiFactory.getInstance().getJaxRSDestination())
                .selectVehicleTypeList()
            .compose(RxSchedulers.io_main())
            .subscribe(new ApiSubscriber<List<AppVehicleTypeVo>>(mContext) {
                @Override
                protected void onSuccess(List<AppVehicleTypeVo> typeVoList) {
                    if(mView != null) {
                        mView.hideLoading();
                        mView.onTypeSuccess(typeVoList);
                    }
                }

                @Override
                protected void onError(int code, String msg) {
                    if(mView != null) {
                        mView.hideLoading();
                        mView.onError(msg);
                    }
                }

                @Override
                protected void register(Disposable d) {
                    // Hands the subscription to the base presenter's registerDisposable, so the
                    // in-flight request is tracked alongside this presenter's other subscriptions.
                    registerDisposable(d);
                }
            });

    }

    @Override
    public void getBrandList() {
        if(mView != null) mView.showLoading();
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class,ApiFactory.getInstance().getJaxRSDestination())
                .carBrandMessageList()
            .compose(RxSchedulers.io_main())
            .subscribe(new ApiSubscriber<List<CarBrandMessageVo>>(mContext) {
                @Override
                protected void onSuccess(List<CarBrandMessageVo> carBrandMessageVoList) {
                    if(mView != null) {
                        mView.hideLoading();
                        mView.onBrandSuccess(carBrandMessageVoList);
                    }
                }

                @Override
                protected void onError(int code, String msg) {
                    if(mView != null) {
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

    @Override
    public void getProblem() {
        if(mView != null) mView.showLoading();
        Client.getInstance(ObservableAppRepairBillService.class,ApiFactory.getInstance().getJaxRSDestination())
                .findVehicleProblem()
            .compose(RxSchedulers.io_main())
            .subscribe(new ApiSubscriber<List<VehicleProblemVo>>(mContext) {
                @Override
                protected void onSuccess(List<VehicleProblemVo> vehicleProblemVoList) {
                    if(mView != null) {
                        mView.hideLoading();
                        mView.onProblemSuccess(vehicleProblemVoList);
                    }
                }

                @Override
                protected void onError(int code, String msg) {
                    if(mView != null) {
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
     * Validates and submits one repair bill. The int ids go straight into the PO. Only
     * vehicleHorsepower is parsed here, so a bad horsepower string stops the submit before any
     * network call.
     */
    @Override
    public void commit(int stationId, int vehicleId, String vehiclePlateNo, String driverName,String driveTel,
                       int vehicleTypeId, String vehicleTypeName, int brandId, String brandName, String vehicleHorsepower,
                       String content, List<CommonReleasePhoto> photos) {
        // Loading is shown before the horsepower parse, so the early-return path below must hide
        // it again.
        if(mView != null) mView.showLoading();

        AppAddRepairBillPo po = new AppAddRepairBillPo();
        po.setStationId(stationId);
        po.setVehicleId(vehicleId);
        po.setVehiclePlateNo(vehiclePlateNo);
        po.setUserDriverName(driverName);
        po.setUserDriverTelephone(driveTel);
        po.setVehicleTypeId(vehicleTypeId);
        po.setVehicleTypeName(vehicleTypeName);
        po.setDicBrandId(brandId);
        po.setDicBrandName(brandName);
        // vehicleHorsepower must be a decimal integer string. Anything else, such as "12hp" or a
        // number too large for an int, hides loading and reports an error, so no request is sent.
        try {
            po.setVehicleHorsepower(Integer.parseInt(vehicleHorsepower));
        } catch (NumberFormatException e) {
            if(mView != null){
                mView.hideLoading();
                // This fixed message is shown instead of a server message, because the failure is
                // local.
                mView.onError("请输入正确的农机马力");
            }
            return;
        }
        po.setQuestion(content);
        // The image list is only set when there is at least one photo. For null or empty input the
        // PO's image field is never assigned.
        if(photos != null && !photos.isEmpty()){
            List<AppFileVo> fileVoList = new ArrayList<>();
            for(CommonReleasePhoto f : photos){
                // Each photo becomes one AppFileVo from its type and base64 fields, kept in the
                // same order. For example, three selected photos produce a list of three entries.
                fileVoList.add(new AppFileVo(f.type,f.base64));
            }
            po.setQuestionImagePathList(fileVoList);
        }

        Client.getInstance(ObservableAppRepairBillService.class,ApiFactory.getInstance().getJaxRSDestination())
                .addRepairBill(po)
            .compose(RxSchedulers.io_main())
            .subscribe(new ApiSubscriber<Boolean>(mContext) {
                @Override
                protected void onSuccess(Boolean aBoolean) {
                    if(mView != null){
                        mView.hideLoading();
                        mView.onSuccess();
                    }
                }

                @Override
                protected void onError(int code, String msg) {
                    if(mView != null){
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
