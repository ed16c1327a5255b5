/*
 * Declares the contract between the repair-station map screen and its presenter: getRepair takes a
 * location fix, and the view receives either the station list or an error message.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppDetailRepairStationVo;

import java.util.List;

public interface RepairView {

    interface View extends BaseView {
        void onSuccess(List<AppDetailRepairStationVo> list);

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * lat and lng are the location fix as reported by AMapLocation, before any conversion.
         */
        public abstract void getRepair(double lat, double lng);

    }

}
