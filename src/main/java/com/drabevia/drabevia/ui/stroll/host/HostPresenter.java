/*
 * Builds the paged request for the hosting-service list from the sort code, the saved city and a
 * position. It sends the request through the service client and hands the page's items back to the
 * view, tagged with isRefresh. The fragment sets the sort code with setFilter and the position
 * with setLatLng; getData reads both at call time.
 */
package com.drabevia.drabevia.ui.stroll.host;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.drabevia.drabevia.utils.SpUtil;
import com.elvovex.eop.app.api.ObservableAppGoodsService;
import com.elvovex.eop.app.api.po.AppHostingServiceConditionsPo;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

public class HostPresenter extends HostView.Presenter {

    /**
     * Sent as the condition's state. setFilter only stores it and starts no request.
     */
    public int mState;
    /**
     * Both start from the position held by MainApplication when the presenter is built. Either can
     * be null, which makes the fragment fetch a position before it sorts by distance.
     */
    public Double mLat = MainApplication.getLatitude();
    public Double mLon = MainApplication.getLongitude();

    public HostPresenter(Context context, HostView.View view) {
        super(context, view);
    }

    public void setLatLng(LatLng latLng) {
        mLat = latLng.latitude;
        mLon = latLng.longitude;
    }

    @Override
    public void setFilter(int state) {
        mState = state;
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        PageRequest<AppHostingServiceConditionsPo> request = new PageRequest<>();
        request.setNum((long) page);
        request.setPageSize(pageSize);
        AppHostingServiceConditionsPo hostingServiceConditionsPo = new AppHostingServiceConditionsPo();
        // City fields are filled only when a city is saved; otherwise they stay unset. Latitude
        // and longitude are sent even when null.
        CityDataBean cityData = SpUtil.getCityData();
        if (cityData != null) {
            hostingServiceConditionsPo.setProvinceName(cityData.getProvince());
            hostingServiceConditionsPo.setCityName(cityData.getCity());
            hostingServiceConditionsPo.setAreaName(cityData.getArea());
        }
        hostingServiceConditionsPo.setLatitude(mLat);
        hostingServiceConditionsPo.setLongitude(mLon);
        hostingServiceConditionsPo.setState(mState);
        request.setCondition(hostingServiceConditionsPo);
        Client.getInstance(ObservableAppGoodsService.class, ApiFactory.getInstance().getJaxRSDestination())
                .hostingServiceListInformation(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppHostingServiceListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppHostingServiceListInformationVo> pageVo) {
                        // Nothing is delivered when mView is null.
                        if (mView != null) {
                            mView.onSuccess(pageVo.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.onError(msg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
