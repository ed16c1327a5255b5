/*
 * Loads the lists of machine brands and machine types, and submits a new or changed employment
 * farming order, reporting each outcome to the attached view. All four methods follow the same
 * path. Each shows loading on the view, builds a call through a Client proxy at ApiFactory's
 * JAX-RS destination, and subscribes with an ApiSubscriber whose callbacks hide loading and pass
 * the result or the message to the view. Each callback checks mView for null first, because the
 * answer can arrive after the view is gone. Each subscription's Disposable is handed to
 * registerDisposable from the base presenter.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.driver;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppAgriculturalMachineryFrogService;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppChangeEmploymentFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseEmploymentFarmingOrderInformationPo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.CarBrandTypeVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

/**
 * Implements the presenter half of the FarmReleaseDriverView contract. mContext and mView come
 * from the base presenter through the constructor.
 */
public class FarmReleaseDriverPresenter extends FarmReleaseDriverView.Presenter {

    public FarmReleaseDriverPresenter(Context context, FarmReleaseDriverView.View view) {
        super(context, view);
    }

    /**
     * Fetches the brand list without parameters. On success the list goes unchanged to onBrand. On
     * failure only the message reaches onError, and authErrorCode is dropped.
     */
    @Override
    public void getBrand() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory.getInstance().getJaxRSDestination())
                .carBrandMessageList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<CarBrandMessageVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<CarBrandMessageVo> vos) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onBrand(vos);
                        }
                    }

                    @Override
                    protected void onError(int authErrorCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    // Passing the Disposable up lets the base presenter hold this subscription.
                    // The same wiring is repeated in every request below.
                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * Works like getBrand but calls carBrandTypeList and delivers the list to onCarType. The two
     * loads are independent, and each one shows and hides loading on its own.
     */
    @Override
    public void getCarType() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory.getInstance().getJaxRSDestination())
                .carBrandTypeList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<CarBrandTypeVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<CarBrandTypeVo> vos) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCarType(vos);
                        }
                    }

                    @Override
                    protected void onError(int authErrorCode, String msg) {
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
     * Builds a release request from the form values plus the position held by MainApplication, and
     * sends any photos inline as base64. Success is reported as onSuccess(false), which lets the
     * view tell a new release apart from an edit.
     */
    @Override
    public void send(String title,
                     int agriculturalMachineryTypeId,
                     String agriculturalMachineryBrandCode,
                     String agriculturalMachineryBrandName,
                     long horsepower,
                     long startDateTime,
                     long endDateTime,
                     final String price,
                     String workArea,
                     String description,
                     List<CommonReleasePhoto> values) {
        if (mView != null) {
            mView.showLoading();
        }
        AppReleaseEmploymentFarmingOrderInformationPo po = new AppReleaseEmploymentFarmingOrderInformationPo();
        po.setTitle(title);
        po.setAgriculturalMachineryTypeId(agriculturalMachineryTypeId);
        po.setAgriculturalMachineryBrandCode(agriculturalMachineryBrandCode);
        po.setAgriculturalMachineryBrandName(agriculturalMachineryBrandName);
        // The (int) cast keeps only the low 32 bits of the long. A horsepower of 4294967396 (2^32
        // + 100) would therefore be sent as 100.
        po.setHorsepower((int) horsepower);
        po.setStartDateTime(startDateTime);
        po.setEndDateTime(endDateTime);
        po.setPrice(price);
        po.setWorkArea(workArea);
        // Unlike edit, the coordinates are read from MainApplication at submit time rather than
        // taken from the caller.
        po.setLatitude(MainApplication.getLatitude());
        po.setLongitude(MainApplication.getLongitude());
        po.setDescription(description);
        // With a null or empty photo list, setImage is never called. Otherwise each photo becomes
        // an AppFileVo of its type and base64 content, in list order.
        if (values != null && !values.isEmpty()) {
            List<AppFileVo> list = new ArrayList<>();
            for (CommonReleasePhoto photo : values) {
                list.add(new AppFileVo(photo.type, photo.base64));
            }
            po.setImage(list);
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .releaseEmploymentFarmingOrderInformation(po)
                .compose(RxSchedulers.<Boolean>io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean result) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Boolean.TRUE.equals treats both false and a null body as failure.
                            // Either one shows the fixed message through onError.
                            if (Boolean.TRUE.equals(result)) {
                                mView.onSuccess(false);
                            } else {
                                mView.onError("未知异常");
                            }
                        }
                    }

                    @Override
                    protected void onError(int authErrorCode, String msg) {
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
     * Sends a change request for farmingOrderId using the latitude and longitude the caller
     * supplies. Photos are split into those already stored and new uploads, and success is
     * reported as onSuccess(true).
     */
    @Override
    public void edit(int farmingOrderId,
                     double latitude,
                     double longitude,
                     String title,
                     int agriculturalMachineryTypeId,
                     String agriculturalMachineryBrandCode,
                     String agriculturalMachineryBrandName,
                     long horsepower,
                     long startDateTime,
                     long endDateTime,
                     String price,
                     String workArea,
                     String description,
                     List<CommonReleasePhoto> values) {
        if (mView != null) {
            mView.showLoading();
        }
        AppChangeEmploymentFarmingOrderInformationPo po = new AppChangeEmploymentFarmingOrderInformationPo();
        po.setFarmingOrderId(farmingOrderId);
        po.setTitle(title);
        po.setAgriculturalMachineryTypeId(agriculturalMachineryTypeId);
        po.setAgriculturalMachineryBrandCode(agriculturalMachineryBrandCode);
        po.setAgriculturalMachineryBrandName(agriculturalMachineryBrandName);
        po.setHorsepower((int) horsepower);
        po.setStartDateTime(startDateTime);
        po.setEndDateTime(endDateTime);
        po.setPrice(price);
        po.setWorkArea(workArea);
        po.setLatitude(latitude);
        po.setLongitude(longitude);
        po.setDescription(description);
        if (values != null && !values.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            List<AppFileVo> list = new ArrayList<>();
            for (CommonReleasePhoto photo : values) {
                // A photo with empty or null base64 counts as already on the server, so only its
                // path is collected for oldImage. Photos with content are uploaded as new files.
                if (TextUtils.isEmpty(photo.base64)) {
                    builder.append(photo.path);
                    builder.append(",");
                } else {
                    list.add(new AppFileVo(photo.type, photo.base64));
                }
            }
            if (builder.length() != 0) {
                // Drops the trailing comma. For example, paths a.jpg and b.jpg build
                // "a.jpg,b.jpg," and then become "a.jpg,b.jpg". When there are no old photos,
                // oldImage is never set.
                String oldImage = builder.substring(0, builder.length() - 1);
                po.setOldImage(oldImage);
            }
            // If every photo is an old one, image is still set, to an empty list rather than left
            // unset.
            po.setImage(list);
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .changeEmploymentFarmingOrderInformation(po)
                .compose(RxSchedulers.<Boolean>io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean result) {
                        if (mView != null) {
                            mView.hideLoading();
                            // True reports onSuccess(true). False shows the same fixed message
                            // used by send.
                            if (result) {
                                mView.onSuccess(true);
                            } else {
                                mView.onError("未知异常");
                            }
                        }
                    }

                    @Override
                    protected void onError(int authErrorCode, String msg) {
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
