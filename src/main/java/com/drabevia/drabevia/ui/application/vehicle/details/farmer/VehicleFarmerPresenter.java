/*
 * Builds a paged farming-order query and delivers the result to the view. getData fills a
 * PageRequest with the page number, the page size and a condition. The condition carries the saved
 * city, the coordinates from MainApplication and a state of 1. It then calls the farmingOrderList
 * service on an IO thread and takes the results on the main thread. Each reply passes the caller's
 * isRefresh flag back, so the view knows whether to replace or append.
 */
package com.drabevia.drabevia.ui.application.vehicle.details.farmer;

import android.content.Context;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.drabevia.drabevia.utils.SpUtil;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.vo.AppFarmingOrderListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

public class VehicleFarmerPresenter extends VehicleFarmerView.Presenter {

    public VehicleFarmerPresenter(Context context, VehicleFarmerView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        PageRequest<AppFarmingOrderConditionsPo> pageRequest = new PageRequest<>();
        // PageRequest takes the page number as a long.
        pageRequest.setNum((long) page);
        pageRequest.setPageSize(pageSize);

        AppFarmingOrderConditionsPo po = new AppFarmingOrderConditionsPo();
        // The saved city is optional. With none, the province, city and area names stay unset and
        // only the coordinates go into the condition.
        CityDataBean city = SpUtil.getCityData();
        if (city != null) {
            po.setProvinceName(city.getProvince());
            po.setCityName(city.getCity());
            po.setAreaName(city.getArea());
        }
        po.setLatitude(MainApplication.getLatitude());
        po.setLongitude(MainApplication.getLongitude());
        // The query fixes state to 1 and clears the filter on every request.
        po.setState(1);
        po.setFilter(null);
        pageRequest.setCondition(po);

        Client.getInstance(ObservableAppFarmingOrder.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .farmingOrderList(pageRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppFarmingOrderListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppFarmingOrderListInformationVo> pageVo) {
                        // mView is checked because the reply can arrive after the view has gone.
                        // The list inside the page result is passed on together with isRefresh.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(pageVo.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // The subscription is handed to the base presenter through
                        // registerDisposable.
                        registerDisposable(d);
                    }
                });
    }
}
