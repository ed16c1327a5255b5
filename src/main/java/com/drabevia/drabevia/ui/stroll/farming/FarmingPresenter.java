/*
 * Requests one page of farming orders from the server and hands the list, or the error message, to
 * the attached view. The constructor seeds the coordinates from MainApplication, and setLatLng can
 * replace them later. setFilter stores the region, state and filter. getData reads all of these
 * fields at the moment it builds the request, so setFilter and setLatLng only affect requests made
 * after them. Each subscription's Disposable is passed to the base presenter through
 * registerDisposable.
 */
package com.drabevia.drabevia.ui.stroll.farming;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.vo.AppFarmingOrderListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

public class FarmingPresenter extends FarmingView.Presenter {

    /**
     * When left null, getData sends no province, city or area names.
     */
    public CityDataBean mCity;

    public int state;  // 种地状态
    public int filter; // 种地筛选状态

    /**
     * Boxed Doubles, copied as they are into every request condition.
     */
    public Double mLat;
    public Double mLon;


    public FarmingPresenter(Context context, FarmingView.View view) {
        super(context, view);

        // The application-wide position is used until setLatLng supplies another one.
        mLat = MainApplication.getLatitude();
        mLon = MainApplication.getLongitude();
    }

    @Override
    public void setFilter(CityDataBean mCity, int state, int filter) {
        this.mCity = mCity;
        this.state = state;
        this.filter = filter;
    }

    public void setLatLng(LatLng latLng) {
        mLat = latLng.latitude;
        mLon = latLng.longitude;
    }

    @Override
    public void getData(int page, int pageSize, final boolean isRefresh) {
        PageRequest<AppFarmingOrderConditionsPo> request = new PageRequest<>();
        // Page numbers are widened to long for PageRequest. For example, page 2 with pageSize 20
        // asks for the second block of 20 orders.
        request.setNum((long) page);
        request.setPageSize(pageSize);
        AppFarmingOrderConditionsPo po = new AppFarmingOrderConditionsPo();
        // Region names are filled only when a city was set; otherwise those three condition fields
        // stay unset.
        if (mCity != null) {
            po.setProvinceName(mCity.getProvince());
            po.setCityName(mCity.getCity());
            po.setAreaName(mCity.getArea());
        }
        po.setLatitude(mLat);
        po.setLongitude(mLon);
        po.setState(state);
        po.setFilter(filter);
        request.setCondition(po);
        // A client proxy for ObservableAppFarmingOrder is built against the JAX-RS destination
        // from ApiFactory on every call, and the RxSchedulers.io_main transformer is applied
        // before subscribing.
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .farmingOrderList(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppFarmingOrderListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppFarmingOrderListInformationVo> result) {
                        // The view may be null by the time the response arrives; in that case the
                        // result is dropped.
                        if (mView != null) {
                            mView.hideLoading();
                            // isRefresh is passed back unchanged, so the view can match the result
                            // to the kind of request it made.
                            mView.onSuccess(result.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errorMessage, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // The subscription is handed to the base presenter so it can be tracked
                        // there.
                        registerDisposable(d);
                    }
                });
    }

}
