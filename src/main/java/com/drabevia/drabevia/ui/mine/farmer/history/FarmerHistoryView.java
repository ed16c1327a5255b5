/*
 * Contract for the vehicle history map screen. The presenter offers three loaders taking a vehicle
 * id and a start and end time. Each loader answers through its own view callback (onSuccess for
 * track points, onImage for pictures, onPlot for plot borders) or through onError.
 */
package com.drabevia.drabevia.ui.mine.farmer.history;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppBorderListByVehicleTime;
import com.elvovex.eop.app.api.vo.Picture;
import com.elvovex.eop.app.api.vo.VehicleLocusList;

import java.util.List;

/**
 * FarmerHistory View
 */
public interface FarmerHistoryView {

    interface View extends BaseView {

        void onSuccess(List<VehicleLocusList> list);

        void onImage(List<Picture> list);

        void onPlot(List<AppBorderListByVehicleTime> list);

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<FarmerHistoryView.View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int id, long start, long end);

        public abstract void getImage(int id, long start, long end);

        public abstract void getPlot(int id, long start, long end);
    }
}
