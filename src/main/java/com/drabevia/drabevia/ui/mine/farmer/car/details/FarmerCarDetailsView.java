/*
 * Pairs the contract for the farmer order-detail screen: View receives the loaded order, error
 * text, a state code and the vehicle list, while the abstract Presenter, bound to that View
 * through BasePresenter, declares the four requests that produce them.
 */
package com.drabevia.drabevia.ui.mine.farmer.car.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderOfCurrentUserInformationVo;
import com.elvovex.eop.app.api.vo.farmingOrderVehicleInfoVo;

import java.util.List;

public interface FarmerCarDetailsView {

    interface View extends BaseView{
        void onSuccess(AppDemandFarmingOrderOfCurrentUserInformationVo data);

        void onError(String error);

        void onState(int type);

        void onVehicle(List<farmingOrderVehicleInfoVo> data);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int id);

        public abstract void updateState(int id, int type);

        public abstract void getVehicle();

        public abstract void assign(int id, int vehicleId);
    }
}
