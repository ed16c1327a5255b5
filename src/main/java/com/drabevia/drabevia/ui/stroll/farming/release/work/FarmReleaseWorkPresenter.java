/*
 * Backs the screen for releasing or editing a supply farming order. getType loads the module list
 * the user picks from, send builds a release request, and edit builds a change request; each
 * request is posted through the concrete Client on the JAX-RS destination. Every call shows
 * loading first and runs the request through RxSchedulers.io_main. When the reply arrives, loading
 * is hidden and the result goes to the view through onType, onSuccess or onError. Each
 * subscription is handed to registerDisposable from the base presenter.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.work;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.ObservableAppModuleService;
import com.elvovex.eop.app.api.po.AppChangeSupplyFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseSupplyFarmingOrderInformationPo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class FarmReleaseWorkPresenter extends FarmReleaseWorkView.Presenter {

    public FarmReleaseWorkPresenter(Context mContext, FarmReleaseWorkView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getType() {
        // mView is checked here and in every callback, so a request can run with no view attached
        // and its result is then simply not shown.
        if (null != mView) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppModuleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .moduleListInformation()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppModuleListInformationVo>>(mContext) {
                    // On success, loading is hidden before the list is passed to onType; the error
                    // path does the same but passes the message instead.
                    @Override
                    protected void onSuccess(List<AppModuleListInformationVo> data) {
                        if (null != mView) {
                            mView.hideLoading();
                            mView.onType(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (null != mView) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    // Passing the Disposable to registerDisposable keeps the subscription with the
                    // base presenter; send and edit do the same.
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Builds a release request from the form values. provinces, city and areaVo are read without
     * null checks, so all three must be set. area may be empty, in which case no operating area is
     * sent; otherwise it must parse as a double, e.g. "12.5" gives 12.5. The position comes from
     * MainApplication's stored latitude and longitude, not from the caller.
     */
    @Override
    public void send(String title, List<Integer> ids, String price, long startTime, long endTime, String area, AppProvincesVo provinces, AppCitiesVo city, AppAreasVo areaVo, String desc, List<CommonReleasePhoto> data) {
        if (null != mView) {
            mView.showLoading();
        }
        AppReleaseSupplyFarmingOrderInformationPo po = new AppReleaseSupplyFarmingOrderInformationPo();
        po.setTitle(title);
        po.setModuleIds(ids);
        po.setPrice(price);
        po.setStartDateTime(startTime);
        po.setEndDateTime(endTime);
        if (!TextUtils.isEmpty(area)) {
            po.setOperatingArea(Double.valueOf(area));
        }
        po.setProvinceId(provinces.getProvinceId());
        po.setProvinceName(provinces.getProvinceName());
        po.setCityId(city.getCityId());
        po.setCityName(city.getCityName());
        po.setAreaId(areaVo.getAreaId());
        po.setAreaName(areaVo.getAreaName());
        po.setLatitude(MainApplication.getLatitude());
        po.setLongitude(MainApplication.getLongitude());
        po.setDescription(desc);
        // Every photo is sent as new content with its type and base64. A null or empty list leaves
        // the image field unset.
        if (null != data && !data.isEmpty()) {
            List<AppFileVo> list = new ArrayList<>();
            for (CommonReleasePhoto photo : data) {
                list.add(new AppFileVo(photo.type, photo.base64));
            }
            po.setImage(list);
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .releaseSupplyFarmingOrderInformation(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (null != mView) {
                            mView.hideLoading();
                            // Only Boolean.TRUE counts as success; false or null are reported as a
                            // fixed error message. onSuccess(false) marks the result as a new
                            // release rather than a modification.
                            if (Boolean.TRUE.equals(data)) {
                                mView.onSuccess(false);
                            } else {
                                mView.onError("未知异常");
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (null != mView) {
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
     * Uses the same field mapping and the same preconditions on provinces, city, areaVo and area
     * as send, plus the order id. Latitude and longitude come from the caller, so the edited order
     * keeps the given position instead of MainApplication's stored one.
     */
    @Override
    public void edit(int farmingOrderId, double latitude, double longitude, String title, List<Integer> ids, String price, long startTime, long endTime, String area, AppProvincesVo provinces, AppCitiesVo city, AppAreasVo areaVo, String desc, List<CommonReleasePhoto> data) {
        if (null != mView) {
            mView.showLoading();
        }
        AppChangeSupplyFarmingOrderInformationPo po = new AppChangeSupplyFarmingOrderInformationPo();
        po.setFarmingOrderId(farmingOrderId);
        po.setTitle(title);
        po.setModuleIds(ids);
        po.setPrice(price);
        po.setStartDateTime(startTime);
        po.setEndDateTime(endTime);
        if (!TextUtils.isEmpty(area)) {
            po.setOperatingArea(Double.valueOf(area));
        }
        po.setProvinceId(provinces.getProvinceId());
        po.setProvinceName(provinces.getProvinceName());
        po.setCityId(city.getCityId());
        po.setCityName(city.getCityName());
        po.setAreaId(areaVo.getAreaId());
        po.setAreaName(areaVo.getAreaName());
        po.setLatitude(latitude);
        po.setLongitude(longitude);
        po.setDescription(desc);
        if (null != data && !data.isEmpty()) {
            // Photos without base64 are already uploaded; their paths go as a comma-separated list
            StringBuilder builder = new StringBuilder();
            List<AppFileVo> list = new ArrayList<>();
            for (CommonReleasePhoto photo : data) {
                if (TextUtils.isEmpty(photo.base64)) {
                    builder.append(photo.path).append(",");
                } else {
                    list.add(new AppFileVo(photo.type, photo.base64));
                }
            }
            // Drops the trailing comma: paths "a" and "b" build "a,b," and are sent as "a,b". When
            // no photo lacks base64, oldImage stays unset.
            if (builder.length() != 0) {
                po.setOldImage(builder.substring(0, builder.length() - 1));
            }
            // The new-image list is set even when it is empty, as happens when every photo lacks
            // base64.
            po.setImage(list);
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .changeSupplyFarmingOrderInformation(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (null != mView) {
                            mView.hideLoading();
                            if (Boolean.TRUE.equals(data)) {
                                // true tells the view this was a modification; as in send,
                                // anything other than Boolean.TRUE is reported as an error.
                                mView.onSuccess(true);
                            } else {
                                mView.onError("未知异常");
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (null != mView) {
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
