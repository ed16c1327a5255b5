/*
 * Contract between the plot add/edit screen and its presenter. The View receives nearby plots, a
 * resolved region, a save success or an error message, and the abstract Presenter declares the
 * four requests that produce them. PlotAddPresenter implements the Presenter, and each of its
 * requests ends in one of these View callbacks.
 */
package com.drabevia.drabevia.ui.application.plot.add;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.po.FarmersInfo;
import com.elvovex.eop.app.api.vo.AppNearbyPlotListInformationVo;
import com.elvovex.eop.app.api.vo.RegionVo;

import java.util.List;

public interface PlotAddView {

    interface View extends BaseView {

        void onNearby(List<AppNearbyPlotListInformationVo> resultBeans);

        void onAddress(RegionVo resultBeans);

        void onSuccess();

        void onError(String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * Coordinates are boxed Doubles, so a caller may pass null; the implementation sends 0.0,
         * 0.0 for getNearby in that case.
         */
        public abstract void getNearby(Double lat, Double lng);

        public abstract void getAddress(Double lat, Double lng);

        public abstract void addPlot(String plotName, RegionVo regionVo, List<FarmersInfo> farmersInfoList, List<LatLng> latLngList, double referenceArea, double hostingArea);

        public abstract void editPlot(int pid, String plotName, RegionVo regionVo, List<FarmersInfo> farmersInfoList, List<LatLng> latLngList, double referenceArea, double hostingArea);
    }

}
