/*
 * Presenter for the plot add/edit screen that turns view requests into calls on
 * ObservableAppPlotsService and reports back through PlotAddView.View. Each of the four operations
 * follows the same shape. It shows loading, builds the request and gets a service proxy from
 * Client using ApiFactory's JAX-RS destination. It then switches threads with
 * RxSchedulers.io_main() and subscribes with an ApiSubscriber whose callbacks hide loading and
 * deliver the result or error message. Map coordinates pass through GCJ2WGS.delta before nearby
 * lookups and plot saves, but getAddress sends them unchanged. Every callback checks mView for
 * null and drops the result when it is null.
 */
package com.drabevia.drabevia.ui.application.plot.add;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.elvovex.eop.app.api.ObservableAppPlotsService;
import com.elvovex.eop.app.api.po.FarmersInfo;
import com.elvovex.eop.app.api.po.PlotInfoPo;
import com.elvovex.eop.app.api.vo.AppNearbyPlotListInformationVo;
import com.elvovex.eop.app.api.vo.RegionVo;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.coodex.concrete.Client;

public class PlotAddPresenter extends PlotAddView.Presenter {

    public PlotAddPresenter(Context context, PlotAddView.View view) {
        super(context, view);
    }

    /**
     * Asks the server for plots near a point. If either coordinate is null, no conversion happens
     * and 0.0, 0.0 is sent instead.
     */
    @Override
    public void getNearby(Double lat, Double lng) {
        if (null != mView) {
            mView.showLoading();
        }

        LatLng latLng = null;
        if (null != lat && null != lng) {
            latLng = new LatLng(lat, lng);
            latLng = GCJ2WGS.delta(latLng);
        }

        // 发送网络请求
        ObservableAppPlotsService appPlotsService = Client.getInstance(ObservableAppPlotsService.class,
                ApiFactory.getInstance().getJaxRSDestination());

        // The service takes longitude before latitude, the reverse of this method's (lat, lng)
        // parameter order.
        appPlotsService.nearbyPlotListInformation(null == latLng ? 0.0 : latLng.longitude,
                null == latLng ? 0.0 : latLng.latitude)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppNearbyPlotListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppNearbyPlotListInformationVo> data) {
                        if (null != mView) {
                            mView.hideLoading();
                            mView.onNearby(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (null != mView) {
                            mView.hideLoading();
                            mView.onError(errorMsg);
                        }
                    }

                    // Each request's Disposable is passed to registerDisposable, inherited from
                    // the base presenter, rather than being dropped.
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Looks up the administrative region for a map point. Unlike getNearby, the coordinates are
     * sent without GCJ2WGS conversion, and null values are passed through as they are.
     */
    @Override
    public void getAddress(Double lat, Double lng) {
        if (null != mView) {
            mView.showLoading();
        }

        // 发送网络请求
        ObservableAppPlotsService appPlotsService = Client.getInstance(ObservableAppPlotsService.class,
                ApiFactory.getInstance().getJaxRSDestination());

        // Longitude goes first here as well, matching the argument order used in getNearby.
        appPlotsService.regionVoByLatAndLng(lng, lat)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<RegionVo>(mContext) {
                    @Override
                    protected void onSuccess(RegionVo data) {
                        if (null != mView) {
                            mView.hideLoading();
                            // Town id and name are cleared from the server's region before the
                            // view sees it, so only province, city and area arrive filled. addPlot
                            // and editPlot later copy whatever town fields the RegionVo holds by
                            // then.
                            data.setTownId(null);
                            data.setTownName(null);
                            mView.onAddress(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (null != mView) {
                            mView.hideLoading();
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Builds a PlotInfoPo from the form values and boundary and posts it with addPlotInfo.
     * regionVo must be non-null and latLngList must hold at least one point, because both are
     * dereferenced before the request is made. A failure there throws after showLoading has
     * already been called.
     */
    @Override
    public void addPlot(String plotName, RegionVo regionVo, List<FarmersInfo> farmersInfoList, List<LatLng> latLngList, double referenceArea, double hostingArea) {
        if (null != mView) {
            mView.showLoading();
        }

        PlotInfoPo plotInfoPo = new PlotInfoPo();
        plotInfoPo.setName(plotName);
        plotInfoPo.setLocation(regionVo.getLocation());
        plotInfoPo.setProvinceId(regionVo.getProvinceId());
        plotInfoPo.setProvinceName(regionVo.getProvinceName());
        plotInfoPo.setCityId(regionVo.getCityId());
        plotInfoPo.setCityName(regionVo.getCityName());
        plotInfoPo.setAreaId(regionVo.getAreaId());
        plotInfoPo.setAreaName(regionVo.getAreaName());
        plotInfoPo.setTownId(regionVo.getTownId());
        plotInfoPo.setTownName(regionVo.getTownName());
        plotInfoPo.setReferenceArea(referenceArea);
        plotInfoPo.setHostingArea(hostingArea);

        // A null or empty farmer list leaves the field unset on the PlotInfoPo instead of sending
        // an empty list.
        if (null != farmersInfoList && !farmersInfoList.isEmpty()) {
            plotInfoPo.setFarmersInfoList(farmersInfoList);
        }

        // The first boundary vertex, after conversion, becomes the plot's single
        // latitude/longitude, narrowed from double to float.
        HashMap<String, Double> transformLatLng = GCJ2WGS.delta(latLngList.get(0).latitude, latLngList.get(0).longitude);
        plotInfoPo.setLatitude(transformLatLng.get("latitude").floatValue());
        plotInfoPo.setLongitude(transformLatLng.get("longitude").floatValue());

        // The border is every converted vertex written as "longitude,latitude" and joined with ";"
        // with no trailing separator, so two points give e.g. "120.1,30.2;120.3,30.4". The first
        // vertex is converted again here, separately from the anchor above.
        StringBuilder lngLatStringBuilder = new StringBuilder();
        for (int i = 0; i < latLngList.size(); i++) {
            LatLng latLng = latLngList.get(i);
            HashMap<String, Double> lngLatHashMap = GCJ2WGS.delta(latLng.latitude, latLng.longitude);
            lngLatStringBuilder.append(lngLatHashMap.get("longitude"))
                    .append(",")
                    .append(lngLatHashMap.get("latitude"));
            if (i != latLngList.size() - 1) {
                lngLatStringBuilder.append(";");
            }
        }
        plotInfoPo.setBorder(lngLatStringBuilder.toString());

        // 发送网络请求
        ObservableAppPlotsService appPlotsService = Client.getInstance(ObservableAppPlotsService.class,
                ApiFactory.getInstance().getJaxRSDestination());
        appPlotsService.addPlotInfo(plotInfoPo)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    // The returned Boolean is not inspected: any successful response, true or
                    // false, reaches mView.onSuccess().
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (null != mView) {
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (null != mView) {
                            mView.hideLoading();
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Builds the request the same way as addPlot, with the same preconditions on regionVo and
     * latLngList. It also sets the plot id from pid and sends the result through changePlotInfo
     * instead of addPlotInfo.
     */
    @Override
    public void editPlot(int pid, String plotName, RegionVo regionVo, List<FarmersInfo> farmersInfoList, List<LatLng> latLngList, double referenceArea, double hostingArea) {
        if (null != mView) {
            mView.showLoading();
        }

        PlotInfoPo plotInfoPo = new PlotInfoPo();
        plotInfoPo.setPlotId(pid);
        plotInfoPo.setName(plotName);
        plotInfoPo.setLocation(regionVo.getLocation());
        plotInfoPo.setProvinceId(regionVo.getProvinceId());
        plotInfoPo.setProvinceName(regionVo.getProvinceName());
        plotInfoPo.setCityId(regionVo.getCityId());
        plotInfoPo.setCityName(regionVo.getCityName());
        plotInfoPo.setAreaId(regionVo.getAreaId());
        plotInfoPo.setAreaName(regionVo.getAreaName());
        plotInfoPo.setTownId(regionVo.getTownId());
        plotInfoPo.setTownName(regionVo.getTownName());
        plotInfoPo.setReferenceArea(referenceArea);
        plotInfoPo.setHostingArea(hostingArea);

        if (null != farmersInfoList && !farmersInfoList.isEmpty()) {
            plotInfoPo.setFarmersInfoList(farmersInfoList);
        }

        HashMap<String, Double> transformLatLng = GCJ2WGS.delta(latLngList.get(0).latitude, latLngList.get(0).longitude);
        plotInfoPo.setLatitude(transformLatLng.get("latitude").floatValue());
        plotInfoPo.setLongitude(transformLatLng.get("longitude").floatValue());

        // The border format matches addPlot, so a plot saved by either method carries the same
        // "lng,lat;lng,lat" string.
        StringBuilder lngLatStringBuilder = new StringBuilder();
        for (int i = 0; i < latLngList.size(); i++) {
            LatLng latLng = latLngList.get(i);
            HashMap<String, Double> lngLatHashMap = GCJ2WGS.delta(latLng.latitude, latLng.longitude);
            lngLatStringBuilder.append(lngLatHashMap.get("longitude"))
                    .append(",")
                    .append(lngLatHashMap.get("latitude"));
            if (i != latLngList.size() - 1) {
                lngLatStringBuilder.append(";");
            }
        }
        plotInfoPo.setBorder(lngLatStringBuilder.toString());

        // 发送网络请求
        ObservableAppPlotsService appPlotsService = Client.getInstance(ObservableAppPlotsService.class,
                ApiFactory.getInstance().getJaxRSDestination());
        appPlotsService.changePlotInfo(plotInfoPo)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (null != mView) {
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (null != mView) {
                            mView.hideLoading();
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

}
