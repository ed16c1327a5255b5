/*
 * Contract that pairs the activity's view callbacks with the presenter's two loaders. getDay's
 * result arrives at onDaySuccess and getPlot's at onPlotSuccess, and failures from either arrive
 * at onError.
 */
package com.drabevia.drabevia.ui.application.work.vehicle;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.TaskPlotsAreaByDayVo;
import com.elvovex.eop.app.api.vo.VehicleEveryDayAreaVo;

import java.util.List;

public interface WorkVehicleView {

    interface View extends BaseView {
        void onDaySuccess(List<VehicleEveryDayAreaVo> vo);
        void onPlotSuccess(List<TaskPlotsAreaByDayVo> vo);
        void onError(String msg);
    }

    public abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * Both take a module id, start and end times and a vehicle id, and report back through the
         * View callbacks.
         */
        public abstract void getDay(int id, long startTime, long endTime,int vehicle_id);
        public abstract void getPlot(int id, long startTime, long endTime,int vehicle_id);
    }
}
