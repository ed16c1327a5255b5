/*
 * Loads data for the nearby plots screen from two remote services and passes the results to the
 * view. getType fetches the module list, and getPlot fetches plots inside a map rectangle and time
 * range. Both methods build a service client from ApiFactory's JAX-RS destination and run the call
 * through RxSchedulers.io_main. Each reports back through an ApiSubscriber whose Disposable goes
 * to registerDisposable in the base presenter. Every callback checks mView for null first, so a
 * result that arrives with no view is dropped.
 */
package com.drabevia.drabevia.ui.application.plot.nearby;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.elvovex.eop.app.api.ObservableAppModuleService;
import com.elvovex.eop.app.api.ObservableAppPlotsService;
import com.elvovex.eop.app.api.po.NearByPlotsPo;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.NearByPlots;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class NearbyPlotPresenter extends NearbyPlotView.Presenter {

    public NearbyPlotPresenter(Context context, NearbyPlotView.View view) {
        super(context, view);
    }

    @Override
    public void getType() {
        // Only getType shows loading; getPlot never calls showLoading, but it still calls
        // hideLoading on both outcomes.
        if (mView != null) {
            mView.showLoading();
        }
        ObservableAppModuleService service = Client.getInstance(ObservableAppModuleService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.moduleListInformation()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppModuleListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppModuleListInformationVo> vos) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onType(vos);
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
                    protected void register(Disposable d) {
                        // Hands the request's Disposable to BasePresenter.registerDisposable; this
                        // is the only place the subscription is kept.
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void getPlot(LatLng southeast, LatLng northwest, long startTime, long endTime, int type, int whetherReportPlot) {
        //坐标转换
        LatLng adjustSoutheast = GCJ2WGS.delta(southeast);
        // Both corners go through GCJ2WGS.delta before they are sent, so the map's LatLng values
        // are never used directly.
        LatLng adjustNorthwest = GCJ2WGS.delta(northwest);
        NearByPlotsPo po = new NearByPlotsPo();
        po.setStartTime(startTime);
        po.setEndTime(endTime);
        po.setModuleId(type);
        // The converted southeast point fills the top-right latitude and longitude, and the
        // converted northwest point fills the bottom-left ones.
        po.setTopRightLat(adjustSoutheast.latitude);
        po.setTopRightLng(adjustSoutheast.longitude);
        po.setBottomLeftLat(adjustNorthwest.latitude);
        po.setBottomLeftLng(adjustNorthwest.longitude);
        // whetherReportPlot goes into the request's type field, while the type argument went into
        // moduleId above, so the two int parameters are easy to swap.
        po.setType(whetherReportPlot);
        ObservableAppPlotsService service = Client.getInstance(ObservableAppPlotsService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.findNearDeepAreaDescList(po).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<NearByPlots>>(mContext) {
                    @Override
                    protected void onSuccess(List<NearByPlots> vos) {
                        if (mView != null) {
                            // Here the list is delivered before hideLoading, which is the reverse
                            // of getType's order.
                            mView.onSuccess(vos);
                            mView.hideLoading();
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
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
