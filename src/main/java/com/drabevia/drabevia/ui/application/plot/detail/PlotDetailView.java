/*
 * Contract between the plot detail screen and its presenter: the presenter fetches or deletes a
 * plot by id, and the view receives one success or error callback for each request.
 */
package com.drabevia.drabevia.ui.application.plot.detail;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import java.util.List;

public interface PlotDetailView {
    abstract class Presenter extends BasePresenter<PlotDetailView.View> {
        public Presenter(Context context, PlotDetailView.View view) {
            super(context, view);
        }

        public abstract void getPlot(int plotId);

        public abstract void deletePlot(int plotId);
    }

    interface View extends BaseView {
        /**
         * latLng is the converted plot centre, and latLngs are the converted boundary points in
         * polygon order.
         */
        void onSuccess(PlotsInfoVo data, LatLng latLng, List<LatLng> latLngs);

        /**
         * Reports a failed load; a failed delete goes to onDeleteError instead, so each can be
         * handled differently.
         */
        void onError(String msg);

        void onDelete();

        void onDeleteError(String msg);
    }
}
