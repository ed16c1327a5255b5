/*
 * Builds and sends the requests behind the second-hand machinery release screen: it loads the
 * vehicle type list and the brand list, and posts a new listing or changes an existing one. Each
 * method shows the loading state, gets a service proxy from Client for the ApiFactory destination,
 * applies the io_main transformer and subscribes with an ApiSubscriber whose callbacks hide
 * loading and report to the view. Every callback checks mView for null first, so a response that
 * arrives after the view is gone is dropped. Each subscription's Disposable goes to
 * registerDisposable, which ties the request to the presenter.
 */
package com.drabevia.drabevia.ui.stroll.secondhand.release;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.elvovex.eop.app.api.ObservableAppAgriculturalMachineryFrogService;
import com.elvovex.eop.app.api.ObservableAppVehicleService;
import com.elvovex.eop.app.api.po.AppChangeAgriculturalMachineryFrogPo;
import com.elvovex.eop.app.api.po.AppReleaseAgriculturalMachineryFrogPo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

/**
 * Concrete presenter for SecondhandReleaseView; it keeps no fields of its own and works only
 * through mContext and mView from the base presenter.
 */
public class SecondhandReleasePresenter extends SecondhandReleaseView.Presenter {

    public SecondhandReleasePresenter(Context context, SecondhandReleaseView.View view) {
        super(context, view);
    }


    /**
     * Fetches the vehicle type list; on success the list goes unchanged to onCarType, and on
     * failure only the error text reaches the view while the numeric code is ignored.
     */
    @Override
    public void getCarType() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .selectVehicleTypeList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppVehicleTypeVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppVehicleTypeVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCarType(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(error);
                        }
                    }

                    // Handing the Disposable to registerDisposable lets the base presenter manage
                    // the lifetime of this request.
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Same request shape as getCarType, but against the machinery service, with the brand list
     * delivered to onBrand.
     */
    @Override
    public void getBrand() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory
                .getInstance().getJaxRSDestination())
                .carBrandMessageList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<CarBrandMessageVo>>(mContext) {

                    @Override
                    protected void onSuccess(List<CarBrandMessageVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onBrand(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Posts a new listing. Optional values arrive as sentinels and are turned into unset or null
     * fields before sending: carSecondaryType -1, an empty carModel, a purchasingDate of -1 and a
     * latitude or longitude of exactly 0.
     */
    @Override
    public void send(String title, int carType, int carSecondaryType, String carBrandCode,
                     String carBrandName, String carModel, long horsepower, Long purchasingDate,
                     String price, int provinceId, String provinceName, int cityId, String cityName,
                     int areaId, String areaName, double latitude, double longitude, String phone,
                     String describe, List<CommonReleasePhoto> photos) {
        if (mView != null) {
            mView.showLoading();
        }
        AppReleaseAgriculturalMachineryFrogPo appReleaseAgriculturalMachineryFrogPo = new AppReleaseAgriculturalMachineryFrogPo();
        // The type is fixed for every listing built here; edit does not set it.
        appReleaseAgriculturalMachineryFrogPo.setType(2);
        appReleaseAgriculturalMachineryFrogPo.setTitle(title);
        appReleaseAgriculturalMachineryFrogPo.setCarType(carType);
        // -1 is the caller's marker for no secondary type and is sent as null instead, e.g. -1
        // gives null and 3 gives 3.
        if (carSecondaryType == -1) {
            appReleaseAgriculturalMachineryFrogPo.setCarSecondaryType(null);
        } else {
            appReleaseAgriculturalMachineryFrogPo.setCarSecondaryType(carSecondaryType);
        }
        appReleaseAgriculturalMachineryFrogPo.setCarBrandCode(carBrandCode);
        appReleaseAgriculturalMachineryFrogPo.setCarBrandName(carBrandName);
        if (!TextUtils.isEmpty(carModel)) {
            appReleaseAgriculturalMachineryFrogPo.setCarModel(carModel);
        }
        // The cast narrows the long to int, so only values inside the int range arrive unchanged.
        appReleaseAgriculturalMachineryFrogPo.setHorsepower((int) horsepower);
        // -1 means no purchase date was chosen, which leaves the field unset.
        if (purchasingDate != -1) {
            appReleaseAgriculturalMachineryFrogPo.setPurchasingDate(purchasingDate);
        }
        appReleaseAgriculturalMachineryFrogPo.setPrice(price);
        appReleaseAgriculturalMachineryFrogPo.setProvinceId(provinceId);
        appReleaseAgriculturalMachineryFrogPo.setProvinceName(provinceName);
        appReleaseAgriculturalMachineryFrogPo.setCityId(cityId);
        appReleaseAgriculturalMachineryFrogPo.setCityName(cityName);
        appReleaseAgriculturalMachineryFrogPo.setAreaId(areaId);
        appReleaseAgriculturalMachineryFrogPo.setAreaName(areaName);
        // Both coordinates must be non-zero, e.g. (0.0, 116.4) sends neither. When both are
        // present the point goes through GCJ2WGS.delta and the returned latitude and longitude are
        // stored, not the raw input.
        if (latitude != 0 && longitude != 0) {
            LatLng latLng = GCJ2WGS.delta(new LatLng(latitude, longitude));
            appReleaseAgriculturalMachineryFrogPo.setLatitude(latLng.latitude);
            appReleaseAgriculturalMachineryFrogPo.setLongitude(latLng.longitude);
        }
        appReleaseAgriculturalMachineryFrogPo.setPhone(phone);
        appReleaseAgriculturalMachineryFrogPo.setDescribe(describe);
        // Each photo becomes an AppFileVo of its type and base64 content, in list order; a null or
        // empty list leaves the picture field unset.
        if (photos != null && !photos.isEmpty()) {
            List<AppFileVo> appFileVoList = new ArrayList<>();
            for (CommonReleasePhoto item : photos) {
                appFileVoList.add(new AppFileVo(item.type, item.base64));
            }
            appReleaseAgriculturalMachineryFrogPo.setPicture(appFileVoList);
        }
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory
                .getInstance().getJaxRSDestination())
                .releaseAgriculturalMachineryFrog(appReleaseAgriculturalMachineryFrogPo)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Boolean.TRUE.equals treats both false and null as failure, which is
                            // reported with a fixed message; onSuccess(false) tells the view this
                            // was a new listing.
                            if (Boolean.TRUE.equals(data)) {
                                mView.onSuccess(false);
                            } else {
                                mView.onError("未知异常");
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Changes the listing with id carId, using the same field rules as send, except that duration
     * takes the place of purchasingDate and is set only when non-null, and that photos are split
     * between stored ones and new uploads.
     */
    @Override
    public void edit(int carId, String title, int carType, int carSecondaryType, String carBrandCode,
                     String carBrandName, String carModel, long horsepower, Long duration,
                     String price, int provinceId, String provinceName, int cityId, String cityName,
                     int areaId, String areaName, double latitude, double longitude, String phone,
                     String describe, List<CommonReleasePhoto> photos) {
        if (mView != null) {
            mView.showLoading();
        }
        AppChangeAgriculturalMachineryFrogPo appChangeAgriculturalMachineryFrogPo = new AppChangeAgriculturalMachineryFrogPo();
        appChangeAgriculturalMachineryFrogPo.setCarId(carId);
        appChangeAgriculturalMachineryFrogPo.setTitle(title);
        appChangeAgriculturalMachineryFrogPo.setCarType(carType);
        if (carSecondaryType == -1) {
            appChangeAgriculturalMachineryFrogPo.setCarSecondaryType(null);
        } else {
            appChangeAgriculturalMachineryFrogPo.setCarSecondaryType(carSecondaryType);
        }
        appChangeAgriculturalMachineryFrogPo.setCarBrandCode(carBrandCode);
        appChangeAgriculturalMachineryFrogPo.setCarBrandName(carBrandName);
        if (!TextUtils.isEmpty(carModel)) {
            appChangeAgriculturalMachineryFrogPo.setCarModel(carModel);
        }
        appChangeAgriculturalMachineryFrogPo.setHorsepower((int) horsepower);
        if (duration != null) {
            // intValue narrows the Long duration to int.
            appChangeAgriculturalMachineryFrogPo.setDuration(duration.intValue());
        }
        appChangeAgriculturalMachineryFrogPo.setPrice(price);
        appChangeAgriculturalMachineryFrogPo.setProvinceId(provinceId);
        appChangeAgriculturalMachineryFrogPo.setProvinceName(provinceName);
        appChangeAgriculturalMachineryFrogPo.setCityId(cityId);
        appChangeAgriculturalMachineryFrogPo.setCityName(cityName);
        appChangeAgriculturalMachineryFrogPo.setAreaId(areaId);
        appChangeAgriculturalMachineryFrogPo.setAreaName(areaName);
        if (latitude != 0 && longitude != 0) {
            LatLng latLng = GCJ2WGS.delta(new LatLng(latitude, longitude));
            appChangeAgriculturalMachineryFrogPo.setLatitude(latLng.latitude);
            appChangeAgriculturalMachineryFrogPo.setLongitude(latLng.longitude);
        }
        appChangeAgriculturalMachineryFrogPo.setPhone(phone);
        appChangeAgriculturalMachineryFrogPo.setDescribe(describe);
        if (photos != null && !photos.isEmpty()) {
            // Already uploaded photos have no base64 and are sent as a comma-separated path list
            StringBuilder imageStr = new StringBuilder();
            List<AppFileVo> appFileVoList = new ArrayList<>();
            for (CommonReleasePhoto item : photos) {
                // A photo with null or empty base64 is treated as stored and only its path is
                // listed; one with content is uploaded as an AppFileVo.
                if (TextUtils.isEmpty(item.base64)) {
                    imageStr.append(item.path).append(",");
                } else {
                    appFileVoList.add(new AppFileVo(item.type, item.base64));
                }
            }
            // The loop leaves a trailing comma, which is cut off, e.g. paths a.jpg and b.jpg build
            // "a.jpg,b.jpg," and send "a.jpg,b.jpg". With no stored photos the image field stays
            // unset.
            if (imageStr.length() != 0) {
                appChangeAgriculturalMachineryFrogPo.setImage(imageStr.substring(0, imageStr.length() - 1));
            }
            // The picture list is set even when it is empty, which happens when every photo was
            // already stored.
            appChangeAgriculturalMachineryFrogPo.setPicture(appFileVoList);
        }
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory
                .getInstance().getJaxRSDestination())
                .changeAgriculturalMachineryFrog(appChangeAgriculturalMachineryFrogPo)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // onSuccess(true) marks the result as an edit; false or null data is
                            // reported as in send.
                            if (Boolean.TRUE.equals(data)) {
                                mView.onSuccess(true);
                            } else {
                                mView.onError("未知异常");
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
