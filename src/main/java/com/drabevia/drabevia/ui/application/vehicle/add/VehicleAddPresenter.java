/*
 * Sends the server calls behind the vehicle add and edit screen and reports each outcome to its
 * view. Every public method follows one pattern. It shows loading if a view is attached, gets the
 * service proxy from Client.getInstance with ApiFactory's JAX-RS destination, applies the
 * RxSchedulers.io_main transformer and subscribes an ApiSubscriber. That subscriber hides loading,
 * forwards either the result or the error message, and passes its Disposable to the inherited
 * registerDisposable. commit and update first copy the form into a request object and send only
 * the values that were filled in.
 */
package com.drabevia.drabevia.ui.application.vehicle.add;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppAgriculturalMachineryFrogService;
import com.elvovex.eop.app.api.ObservableAppTerminalService;
import com.elvovex.eop.app.api.ObservableAppVehicleService;
import com.elvovex.eop.app.api.po.AppFilePo;
import com.elvovex.eop.app.api.po.VehicleInsertPo;
import com.elvovex.eop.app.api.po.VehicleUpdatePo;
import com.elvovex.eop.app.api.vo.AppAreaOrganizationVo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.DeviceVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class VehicleAddPresenter extends VehicleAddView.Presenter {

    public VehicleAddPresenter(Context context, VehicleAddView.View view) {
        super(context, view);
    }

    @Override
    public void getTypeList() {
        // The view is null-checked before every use, including in the callbacks that run after the
        // response arrives. With no view the request still goes out and its result is dropped.
        if (mView != null) {
            mView.showLoading();
        }
        // The type list needs no arguments and arrives whole in onTypeSuccess. On failure the view
        // gets only msg, and preCode is not used.
        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination()).selectVehicleTypeList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppVehicleTypeVo>>(mContext) {

                    @Override
                    protected void onSuccess(List<AppVehicleTypeVo> result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onTypeSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(int preCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) { registerDisposable(disposable); }
                });
    }

    @Override
    public void getBrandList() {
        if (mView != null) {
            mView.showLoading();
        }
        // Brands come from ObservableAppAgriculturalMachineryFrogService rather than the vehicle
        // service used by the other list calls.
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory.getInstance().getJaxRSDestination()).carBrandMessageList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<CarBrandMessageVo>>(mContext) {

                    @Override
                    protected void onSuccess(List<CarBrandMessageVo> result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onBrandSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(int preCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) { registerDisposable(disposable); }
                });
    }

    @Override
    public void getOrganizeList(int areaId) {
        if (mView != null) {
            mView.showLoading();
        }
        // areaId is passed straight through with no check here, so the caller must supply the area
        // chosen in the form.
        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination()).organizationList(areaId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppAreaOrganizationVo>>(mContext) {

                    @Override
                    protected void onSuccess(List<AppAreaOrganizationVo> result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onOrganizeSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(int preCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) { registerDisposable(disposable); }
                });
    }

    @Override
    public void commit(String typeBrand, AppProvincesVo province, AppCitiesVo cities, AppAreasVo areas, int organizeId, long checkDate, String driverName, String phone,
                       String electricPower, String ridingNumber, String plateNum, String mainEngineId, int vehicleTypeId,
                       CommonReleasePhoto carPlate, CommonReleasePhoto carPlateReverse,
                       CommonReleasePhoto drivingLicense, CommonReleasePhoto drivingLicenseReverse,
                       CommonReleasePhoto mainEngineIdPhoto, CommonReleasePhoto mainEngineFramePhoto) {
        // Loading is shown before the request object is built, so any early return below must hide
        // it again, as the horsepower check does.
        if (mView != null) {
            mView.showLoading();
        }
        VehicleInsertPo po = new VehicleInsertPo();
        // Each optional text field is copied only when non-empty. TextUtils.isEmpty treats null
        // and "" alike, so the setter is skipped and the field keeps the request object's default.
        if (!TextUtils.isEmpty(typeBrand)) {
            po.setBrand(typeBrand);
        }
        // The six location fields and the organization id travel as one group. If organizeId is -1
        // or any of province, cities or areas is null, none of them is set; for example,
        // organizeId 12 with areas null sends no location at all.
        if (organizeId != -1 && province != null && cities != null && areas != null) {
            po.setProvince(province.getProvinceName());
            po.setProvinceId(province.getProvinceId());
            po.setCity(cities.getCityName());
            po.setCityId(cities.getCityId());
            po.setArea(areas.getAreaName());
            po.setAreaId(areas.getAreaId());
            po.setHezuosheid(organizeId);
        }
        // mainEngineId is sent as the simNo field.
        if (!TextUtils.isEmpty(mainEngineId)) {
            po.setSimNo(mainEngineId);
        }
        // -1 marks an unset value here and for vehicleTypeId below; any other value, 0 included,
        // is sent.
        if (checkDate != -1) {
            po.setCheckDate(checkDate);
        }
        if (!TextUtils.isEmpty(driverName)) {
            po.setDriver(driverName);
        }
        if (!TextUtils.isEmpty(phone)) {
            po.setDriverMobile(phone);
        }
        // electricPower must hold an int in decimal form. Anything else, such as "7.5", hides
        // loading and reports an error, so no request is sent.
        if (!TextUtils.isEmpty(electricPower)) {
            try {
                po.setHorsePower(Integer.parseInt(electricPower));
            } catch (NumberFormatException e) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError("请输入正确的农机马力");
                }
                return;
            }
        }
        if (!TextUtils.isEmpty(ridingNumber)) {
            po.setVehicleModel(ridingNumber);
        }
        if (!TextUtils.isEmpty(plateNum)) {
            po.setPlateNo(plateNum);
        }
        if (vehicleTypeId != -1) {
            po.setNewVehicleType(vehicleTypeId);
        }
        // In commit every non-null photo is sent as an upload built from its type and base64,
        // whatever base64 holds. A null photo leaves that field out.
        if (carPlate != null) {
            AppFilePo plate = new AppFilePo(carPlate.type,carPlate.base64);
            po.setPlatePhoto(plate);
        }
        if (carPlateReverse != null) {
            AppFilePo plateBack = new AppFilePo(carPlateReverse.type,carPlateReverse.base64);
            po.setPlatePhotoBack(plateBack);
        }
        if (drivingLicense != null) {
            AppFilePo driverLicense = new AppFilePo(drivingLicense.type,drivingLicense.base64);
            po.setDriverLicense(driverLicense);
        }
        if (drivingLicenseReverse != null) {
            AppFilePo driverLicenseBack = new AppFilePo(drivingLicenseReverse.type,drivingLicenseReverse.base64);
            po.setDriverLicenseBack(driverLicenseBack);
        }
        if (mainEngineIdPhoto != null) {
            AppFilePo nameplate = new AppFilePo(mainEngineIdPhoto.type,mainEngineIdPhoto.base64);
            po.setNameplate(nameplate);
        }
        if (mainEngineFramePhoto != null) {
            AppFilePo engineNameplate = new AppFilePo(mainEngineFramePhoto.type,mainEngineFramePhoto.base64);
            po.setEngineNameplate(engineNameplate);
        }

        // saveVehicle is called only after every field is copied. On success the view's onSuccess
        // is called with no arguments, and on error only msg reaches the view.
        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination()).saveVehicle(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {

                    @Override
                    protected void onSuccess(Boolean result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int preCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) { registerDisposable(disposable); }
                });
    }

    @Override
    public void update(int id, String typeBrand, long checkDate, String driverName, String phone, String electricPower, String ridingNumber, String plateNum, String mainEngineId, int vehicleTypeId, CommonReleasePhoto carPlate, CommonReleasePhoto carPlateReverse, CommonReleasePhoto drivingLicense, CommonReleasePhoto drivingLicenseReverse, CommonReleasePhoto mainEngineIdPhoto, CommonReleasePhoto mainEngineFramePhoto) {
        // update carries no province, city, area or organization, so those cannot change through
        // it.
        if (mView != null) {
            mView.showLoading();
        }
        VehicleUpdatePo po = new VehicleUpdatePo();
        if (!TextUtils.isEmpty(typeBrand)) {
            po.setBrand(typeBrand);
        }
        if (checkDate != -1) {
            po.setCheckDate(checkDate);
        }
        if (!TextUtils.isEmpty(driverName)) {
            po.setDriver(driverName);
        }
        if (!TextUtils.isEmpty(phone)) {
            po.setDriverMobile(phone);
        }
        // Integer.parseInt rejects more than decimals: " 30" with a space, "30hp", or "3000000000"
        // (beyond int range) all throw and end update before any request is made.
        if (!TextUtils.isEmpty(electricPower)) {
            try {
                po.setHorsePower(Integer.parseInt(electricPower));
            } catch (NumberFormatException e) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError("请输入正确的农机马力");
                }
                return;
            }
        }
        if (!TextUtils.isEmpty(ridingNumber)) {
            po.setVehicleModel(ridingNumber);
        }
        if (!TextUtils.isEmpty(plateNum)) {
            po.setPlateNo(plateNum);
        }
        if (!TextUtils.isEmpty(mainEngineId)) {
            po.setSimNo(mainEngineId);
        }
        if (vehicleTypeId != -1) {
            po.setNewVehicleType(vehicleTypeId);
        }
        // Each photo is sent in one of two forms. When base64 is empty, the photo's path goes to
        // the matching *Img field; otherwise a new upload is built. For example, a plate photo
        // with base64 "" and path p sets only platePhotoImg to p, while one with base64 data sets
        // only platePhoto.
        if (carPlate != null) {
            if (TextUtils.isEmpty(carPlate.base64)) {
                po.setPlatePhotoImg(carPlate.path);
            } else {
                po.setPlatePhoto(new AppFilePo(carPlate.type, carPlate.base64));
            }
        }
        if (carPlateReverse != null) {
            if (TextUtils.isEmpty(carPlateReverse.base64)) {
                po.setPlatePhotoBackImg(carPlateReverse.path);
            } else {
                po.setPlatePhotoBack(new AppFilePo(carPlateReverse.type, carPlateReverse.base64));
            }
        }
        if (drivingLicense != null) {
            if (TextUtils.isEmpty(drivingLicense.base64)) {
                po.setDriverLicenseImg(drivingLicense.path);
            } else {
                po.setDriverLicense(new AppFilePo(drivingLicense.type, drivingLicense.base64));
            }
        }
        if (drivingLicenseReverse != null) {
            if (TextUtils.isEmpty(drivingLicenseReverse.base64)) {
                po.setDriverLicenseBackImg(drivingLicenseReverse.path);
            } else {
                po.setDriverLicenseBack(new AppFilePo(drivingLicenseReverse.type, drivingLicenseReverse.base64));
            }
        }
        if (mainEngineIdPhoto != null) {
            if (TextUtils.isEmpty(mainEngineIdPhoto.base64)) {
                po.setNameplateImg(mainEngineIdPhoto.path);
            } else {
                po.setNameplate(new AppFilePo(mainEngineIdPhoto.type, mainEngineIdPhoto.base64));
            }
        }
        if (mainEngineFramePhoto != null) {
            if (TextUtils.isEmpty(mainEngineFramePhoto.base64)) {
                po.setEngineNameplateImg(mainEngineFramePhoto.path);
            } else {
                po.setEngineNameplate(new AppFilePo(mainEngineFramePhoto.type, mainEngineFramePhoto.base64));
            }
        }

        // The id selects which vehicle the server changes; po carries only the fields set above.
        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination()).update(id, po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {

                    @Override
                    protected void onSuccess(Boolean result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int preCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) { registerDisposable(disposable); }
                });
    }

    @Override
    public void validateSimNo(int areaId, String simNo) {
        if (mView != null) {
            mView.showLoading();
        }
        // The service takes simNo before areaId, the reverse of this method's parameter order.
        Client.getInstance(ObservableAppTerminalService.class, ApiFactory.getInstance().getJaxRSDestination()).selectTerminalInfoBySimNo(simNo, areaId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<DeviceVo>(mContext) {

                    @Override
                    protected void onSuccess(DeviceVo result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onValidateSimNo(result);
                        }
                    }

                    @Override
                    protected void onError(int preCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            // An error with preCode 101210 reaches onValidateSimNo as null instead
                            // of onError, so the view handles it as a lookup that found no device.
                            // Any other code shows msg.
                            if (preCode == 101210) {
                                mView.onValidateSimNo(null);
                            } else {
                                mView.onError(msg);
                            }
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) { registerDisposable(disposable); }
                });
    }

}
