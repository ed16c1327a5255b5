/*
 * Contract between the trajectory screen and its presenter: the View receives track points, photo
 * records, area borders or an error text, and the Presenter declares the three fetches, each
 * taking a vehicle id and a window in epoch milliseconds.
 */
package com.drabevia.drabevia.ui.application.vehicle.trajectory;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppBorderListByVehicleTime;
import com.elvovex.eop.app.api.vo.Picture;
import com.elvovex.eop.app.api.vo.VehicleLocusList;

import java.util.List;

public interface VehicleTrajectoryView {

    interface View extends BaseView {
        /**
         * The presenter only calls this with a non-empty list.
         */
        void onSuccess(List<VehicleLocusList> data);

        void onImage(List<Picture> data);

        void onPlot(List<AppBorderListByVehicleTime> data);

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getData(int id, long start_time, long end_time);

        public abstract void getImage(int id, long start_time, long end_time);

        public abstract void getPlot(int id, long start_time, long end_time);
    }
}
