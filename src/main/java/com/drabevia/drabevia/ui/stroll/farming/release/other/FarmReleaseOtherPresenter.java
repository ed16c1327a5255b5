/*
 * Turns the form values into request objects and calls the farming-order API, either to release a
 * new other-farming order or to change an existing one. Both methods show loading first, build the
 * request, compose the call with RxSchedulers.io_main and subscribe with an ApiSubscriber whose
 * disposable goes to registerDisposable. Only a response of Boolean.TRUE counts as success; false
 * or null is reported with a fixed error message. Every view callback is skipped while mView is
 * null.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.other;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppChangeOtherFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseOtherFarmingOrderInformationPo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class FarmReleaseOtherPresenter extends FarmReleaseOtherView.Presenter {

    public FarmReleaseOtherPresenter(Context context, FarmReleaseOtherView.View mView) {
        super(context, mView);
    }

    @Override
    public void send(String title, long startTime, long endTime, String price, AppProvincesVo provincesVo, AppCitiesVo cityVo, AppAreasVo areasVo, String remark, List<CommonReleasePhoto> images) {
        if (mView != null) {
            mView.showLoading();
        }

        AppReleaseOtherFarmingOrderInformationPo po = new AppReleaseOtherFarmingOrderInformationPo();
        po.setTitle(title);
        po.setStartDateTime(startTime);
        po.setEndDateTime(endTime);
        po.setPrice(price);
        po.setProvinceName(provincesVo.getProvinceName());
        po.setProvinceId(provincesVo.getProvinceId());
        po.setCityName(cityVo.getCityName());
        po.setCityId(cityVo.getCityId());
        po.setAreaName(areasVo.getAreaName());
        po.setAreaId(areasVo.getAreaId());
        po.setLatitude(MainApplication.getLatitude());
        po.setLongitude(MainApplication.getLongitude());
        po.setDescription(remark);
        // Every photo is sent as its type plus Base64 content. With a null or empty list, the
        // image field of the request is left unset.
        if (images != null && !images.isEmpty()) {
            List<AppFileVo> appFileVos = new ArrayList<>();
            for (CommonReleasePhoto image : images) {
                appFileVos.add(new AppFileVo(image.type, image.base64));
            }
            po.setImage(appFileVos);
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .releaseOtherFarmingOrderInformation(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Boolean.TRUE.equals treats a null response as failure instead of
                            // throwing on unboxing.
                            if (Boolean.TRUE.equals(data)) {
                                mView.onSuccess(false);
                            } else {
                                mView.onError("未知异常");
                            }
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
                    protected void register(Disposable disposable) {
                        // Handing the disposable to registerDisposable ties the running request to
                        // this presenter.
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void edit(int farmingOrderId, double latitude, double longitude, String title, long startTime, long endTime, String price, AppProvincesVo provincesVo, AppCitiesVo cityVo, AppAreasVo areasVo, String remark, List<CommonReleasePhoto> images) {
        if (mView != null) {
            mView.showLoading();
        }
        AppChangeOtherFarmingOrderInformationPo po = new AppChangeOtherFarmingOrderInformationPo();
        po.setFarmingOrderId(farmingOrderId);
        po.setTitle(title);
        po.setStartDateTime(startTime);
        po.setEndDateTime(endTime);
        po.setPrice(price);
        po.setLatitude(latitude);
        po.setLongitude(longitude);
        po.setDescription(remark);
        // Example: photos a.jpg and b.jpg without base64 plus one newly picked photo give an
        // oldImage of "a.jpg,b.jpg" and one AppFileVo.
        if (images != null && !images.isEmpty()) {
            List<AppFileVo> appFileVos = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            // images without base64 are already uploaded and are sent back as their paths
            for (CommonReleasePhoto image : images) {
                if (TextUtils.isEmpty(image.base64)) {
                    builder.append(image.path).append(",");
                } else {
                    appFileVos.add(new AppFileVo(image.type, image.base64));
                }
            }
            // The trailing comma is cut off. With no old photos, setOldImage is skipped, while
            // setImage still receives a list that may be empty.
            if (builder.length() != 0) {
                po.setOldImage(builder.substring(0, builder.length() - 1));
            }
            po.setImage(appFileVos);
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .changeOtherFarmingOrderInformation(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            if (Boolean.TRUE.equals(data)) {
                                // Passing true tells the view the call was an edit, which selects
                                // the wording of its success toast.
                                mView.onSuccess(true);
                            } else {
                                mView.onError("未知异常");
                            }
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
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
