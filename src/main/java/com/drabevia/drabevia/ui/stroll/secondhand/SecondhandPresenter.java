/*
 * Sends the three server requests behind the second-hand list screen and passes each result back
 * to the view. getType and getBrand fetch filter options and wrap the call in showLoading and
 * hideLoading. getData builds a paged query from the view's filters, the saved city and the
 * current coordinates. Every request goes through RxSchedulers.io_main, and each subscription is
 * handed to registerDisposable. Callbacks check mView for null before using it, and getData passes
 * its refresh flag back so the view can tell a reload from a page append.
 */
package com.drabevia.drabevia.ui.stroll.secondhand;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.drabevia.drabevia.utils.SpUtil;
import com.elvovex.eop.app.api.ObservableAppAgriculturalMachineryFrogService;
import com.elvovex.eop.app.api.ObservableAppVehicleService;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogListConditionsPo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

public class SecondhandPresenter extends SecondhandView.Presenter {

    public SecondhandPresenter(Context context, SecondhandView.View view) {
        super(context, view);
    }

    @Override
    public void getType() {
        if (mView != null) {
            mView.showLoading();
        }
        // The type list comes from the vehicle service. Success calls onType and failure calls the
        // one-argument onError, and loading is hidden first in both cases.
        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .selectVehicleTypeList().compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppVehicleTypeVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppVehicleTypeVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            ((SecondhandView.View) mView).onType(data);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            ((SecondhandView.View) mView).onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void getBrand() {
        if (mView != null) {
            mView.showLoading();
        }
        // Brands come from the agricultural machinery service, the same one that serves the
        // listing, not from the vehicle service. Results go to onBrand.
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory.getInstance().getJaxRSDestination())
                .carBrandMessageList().compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<CarBrandMessageVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<CarBrandMessageVo> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            ((SecondhandView.View) mView).onBrand(data);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            ((SecondhandView.View) mView).onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void getData(int sort, int typeID, String brandCode, int priceRange, int page, int pageSize, boolean refresh) {
        // The page number arrives as the fragment computes it: 1 for a refresh, or the last loaded
        // page plus one for load more.
        PageRequest<AppAgriculturalMachineryFrogListConditionsPo> pageRequest = new PageRequest<>();
        pageRequest.setNum((long) page);
        pageRequest.setPageSize(pageSize);
        AppAgriculturalMachineryFrogListConditionsPo conditions = new AppAgriculturalMachineryFrogListConditionsPo();
        // 搜索条件
        // 农机类型：二手车
        conditions.setType(2);
        // 排序方式
        conditions.setSortType(sort);
        // 车辆类别ID
        if (typeID != -1) {
            // Type and brand are added only when a filter is chosen. typeID -1 or a null or empty
            // brandCode leaves these conditions unset.
            conditions.setCarTypeId(typeID);
        }
        // 车辆品牌code
        if (!TextUtils.isEmpty(brandCode)) {
            conditions.setCarBrandCode(brandCode);
        }
        // 价格区间
        conditions.setPriceType(priceRange);
        // 城市
        CityDataBean cityData = SpUtil.getCityData();
        // Province, city and area are sent only when a city has been saved. Otherwise the query
        // carries just the filters and coordinates.
        if (cityData != null) {
            conditions.setProvinceName(cityData.getProvince());
            conditions.setCityName(cityData.getCity());
            conditions.setAreaName(cityData.getArea());
        }
        // 纬度
        conditions.setLatitude(MainApplication.getLatitude());
        // 经度
        conditions.setLongitude(MainApplication.getLongitude());
        pageRequest.setCondition(conditions);
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory.getInstance().getJaxRSDestination())
                .agriculturalMachineryFrogList(pageRequest).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppAgriculturalMachineryFrogListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppAgriculturalMachineryFrogListInformationVo> data) {
                        // Only the page's list is passed on. The refresh flag captured from the
                        // call tells the view whether to replace or append.
                        if (mView != null) {
                            ((SecondhandView.View) mView).onSuccess(data.getList(), refresh);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String error) {
                        if (mView != null) {
                            ((SecondhandView.View) mView).onError(error, refresh);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // Each subscription is registered with the base presenter through
                        // registerDisposable.
                        registerDisposable(d);
                    }
                });
    }
}
