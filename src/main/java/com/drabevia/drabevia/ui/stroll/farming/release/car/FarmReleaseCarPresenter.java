/*
 * Drives the farming-order release screen by loading the selectable module types and by submitting
 * a new order or changing an existing one through the remote order service. Each public method
 * shows the loading state on the view, runs its call through RxSchedulers.io_main() and answers
 * through the view's onType, onSuccess or onError, hiding the loading state first. send and edit
 * first build a request object from the form values. Results are dropped when mView is null, and
 * every subscription is handed to the base presenter's registerDisposable.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.car;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.ObservableAppModuleService;
import com.elvovex.eop.app.api.po.AppChangeDemandFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseDemandFarmingOrderInformationPo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class FarmReleaseCarPresenter extends FarmReleaseCarView.Presenter {

    public FarmReleaseCarPresenter(Context context, FarmReleaseCarView.View view) {
        super(context, view);
    }

    /**
     * Fetches the module list used as order types. A successful list, empty or not, goes to onType
     * unchanged, and a failure passes only its message to onError; the error code is not used.
     */
    @Override
    public void getType() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppModuleService.class, ApiFactory.getInstance().getJaxRSDestination()).moduleListInformation()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppModuleListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppModuleListInformationVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onType(data);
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

    /**
     * Builds a release request from the form values and submits it. plotIds is iterated with no
     * null check, so callers must pass a list, possibly empty, and only each plot's id is sent.
     * The position comes from MainApplication rather than from the caller, unlike edit.
     */
    @Override
    public void send(String title, List<Integer> moduleIds, String price, long startTime, long endTime, List<AppPlotListInformationVo> plotIds, double area, String number, String description, List<CommonReleasePhoto> images) {
        if (mView != null) {
            mView.showLoading();
        }
        AppReleaseDemandFarmingOrderInformationPo entity = new AppReleaseDemandFarmingOrderInformationPo();
        entity.setTitle(title);
        entity.setModuleIds(moduleIds);
        entity.setPrice(price);
        entity.setStartDateTime(startTime);
        entity.setEndDateTime(endTime);
        // Reduces the chosen plot objects to their ids, e.g. plots with ids 3 and 7 become [3, 7].
        List<Integer> ids = new ArrayList<>();
        for (AppPlotListInformationVo vo : plotIds) {
            ids.add(vo.getId());
        }
        entity.setPlotIds(ids);
        entity.setOperatingArea(area);
        entity.setWorkArea(number);
        //定位经纬度
        entity.setLatitude(MainApplication.getLatitude());
        entity.setLongitude(MainApplication.getLongitude());
        entity.setDescription(description);
        // Every photo is sent as base64 with its type. With no photos setImage is never called, so
        // the image field is left unset.
        if (images != null && !images.isEmpty()) {
            List<AppFileVo> files = new ArrayList<>();
            for (CommonReleasePhoto image : images) {
                AppFileVo fileVo = new AppFileVo(image.type, image.base64);
                files.add(fileVo);
            }
            entity.setImage(files);
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination()).releaseDemandFarmingOrderInformation(entity)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // A null or false reply counts as failure and shows a fixed message.
                            // True reports success with isChange false, which marks a new release.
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
                        registerDisposable(disposable);
                    }
                });

    }

    /**
     * Works like send but changes the order with the given id, and takes latitude and longitude
     * from the caller instead of the application-wide position.
     */
    @Override
    public void edit(int id, double lat, double lng, String title, List<Integer> moduleIds, String price, long startTime, long endTime, List<AppPlotListInformationVo> plotIds, double area, String number, String description, List<CommonReleasePhoto> images) {
        if (mView != null) {
            mView.showLoading();
        }
        AppChangeDemandFarmingOrderInformationPo entity = new AppChangeDemandFarmingOrderInformationPo();
        entity.setFarmingOrderId(id);
        entity.setTitle(title);
        entity.setModuleIds(moduleIds);
        entity.setPrice(price);
        entity.setStartDateTime(startTime);
        entity.setEndDateTime(endTime);
        List<Integer> ids = new ArrayList<>();
        for (AppPlotListInformationVo vo : plotIds) {
            ids.add(vo.getId());
        }
        entity.setPlotIds(ids);
        entity.setOperatingArea(area);
        entity.setWorkArea(number);
        //定位经纬度
        entity.setLatitude(lat);
        entity.setLongitude(lng);
        entity.setDescription(description);
        // Photos are split by content: those carrying base64 are uploaded again as new files, and
        // those without base64 are treated as already stored and referenced by path.
        if (images != null && !images.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            List<AppFileVo> files = new ArrayList<>();//base64 图片
            for (CommonReleasePhoto image : images) {
                if (!TextUtils.isEmpty(image.base64)) {
                    AppFileVo fileVo = new AppFileVo(image.type, image.base64);
                    files.add(fileVo);
                } else {
                    // Each kept path is followed by a comma before the trim below, e.g. paths
                    // a.jpg and b.jpg give a.jpg,b.jpg.
                    builder.append(image.path);
                    builder.append(",");
                }
            }
            // Drops the trailing comma. The step is skipped when no old photo exists, so oldImage
            // is only set when at least one path was collected.
            if (builder.length() != 0) {
                entity.setOldImage(builder.substring(0, builder.length() - 1));
            }
            // Unlike send, the file list is set even when it is empty, e.g. when every photo is an
            // old path.
            entity.setImage(files);
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .changeDemandFarmingOrderInformation(entity)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // True reports success with isChange true, so the view can tell a
                            // change from a new release.
                            if (Boolean.TRUE.equals(data)) {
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
