/*
 * Contract between the vehicle details screen and its presenter: the presenter fetches data by
 * vehicle id and reports back through the View callbacks.
 */
package com.drabevia.drabevia.ui.application.vehicle.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppRepairBillListVo;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewListVo;
import com.elvovex.eop.app.api.vo.AppVehicleInfoVo;

import java.util.List;

public interface VehicleDetailsView {

    /**
     * One success callback per fetch, plus one error callback that all three fetches share.
     */
    interface View extends BaseView {
        void onError(String msg);
        void onSuccess(AppVehicleInfoVo res);
        void onAnnualHistory(List<AppVehicleAnnualReviewListVo> res);
        void onRepairHistory(List<AppRepairBillListVo> res);
    }

    /**
     * Base for presenters of this screen; each method takes only the vehicle id, and its result
     * comes back later through View.
     */
    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }
        public abstract void getVehicleDetails(int vehicleId);
        public abstract void getAnnualHistory(int vehicleId);
        public abstract void getRepairHistory(int vehicleId);
    }

}
