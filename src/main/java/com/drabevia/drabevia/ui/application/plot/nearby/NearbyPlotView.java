/*
 * Declares the contract between the nearby plots screen and its presenter. The View receives the
 * module list, the plot results or an error message, and the abstract Presenter, built on
 * BasePresenter with a context and view, exposes the two loading calls that feed them.
 */
package com.drabevia.drabevia.ui.application.plot.nearby;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.NearByPlots;

import java.util.List;

public interface NearbyPlotView {

    interface View extends BaseView {
        void onType(List<AppModuleListInformationVo> vos);

        void onSuccess(List<NearByPlots> vos);

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getType();
        public abstract void getPlot(LatLng southeast, LatLng northwest,long startTime,long endTime,int type,int whetherReportPlot);
    }
}
