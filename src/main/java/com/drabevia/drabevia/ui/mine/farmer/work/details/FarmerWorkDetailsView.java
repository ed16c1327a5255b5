/*
 * Contract for the farming-order details screen: the View receives the order, an error message, a
 * state value and the vehicle list, and the abstract Presenter, bound to that View through
 * BasePresenter, declares the four requests behind those callbacks.
 */
package com.drabevia.drabevia.ui.mine.farmer.work.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderOfCurrentUserInformationVo;
import com.elvovex.eop.app.api.vo.farmingOrderVehicleInfoVo;

import java.util.List;

public interface FarmerWorkDetailsView {

    interface View extends BaseView {
        void onSuccess(AppSupplyFarmingOrderOfCurrentUserInformationVo vo);
        void onError(String msg);
        void onState(int state);
        void onVehicle(List<farmingOrderVehicleInfoVo> vo);

    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int id);
        public abstract void updateState(int id,int state);
        public abstract void getVehicle();
        /**
         * oid is the farming order id and vid the vehicle id, matching how the presenter fills
         * AppAssignedVehiclePo.
         */
        public abstract void assign(int oid,int vid);
    }
}
