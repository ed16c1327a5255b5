/*
 * Pairs a callback interface for the station details screen with an abstract presenter whose
 * single request is getData(id).
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppDetailRepairStationVo;

public interface RepairDetailsView {

    interface View extends BaseView {
        void onSuccess(AppDetailRepairStationVo data);

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * The implementation must report back through the View's onSuccess or onError.
         */
        public abstract void getData(int id);
    }
}
