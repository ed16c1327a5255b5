/*
 * Declares the contract for the paged vehicle list. Both callbacks carry the isRefresh flag given
 * to getData.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.vehicle;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;

import java.util.List;

public interface RepairVehicleView {

    interface View extends BaseView {
        void onSuccess(List<VehicleInfoVo> vehicleInfoVoList,boolean isRefresh);
        void onError(String errorStr,boolean isRefresh);
    }
    abstract class Presenter extends BasePresenter<RepairVehicleView.View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }
        /**
         * page is 1-based, as the activity always refreshes with page 1.
         */
        public abstract void getData(int page, int pageSize, boolean isRefresh);
    }
}
