/*
 * Pairs the view callbacks with the abstract presenter for the farming-order list. getData carries
 * isRefresh so that onSuccess and onError can tell a first-page reload from a load-more request.
 */
package com.drabevia.drabevia.ui.application.vehicle.details.farmer;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppFarmingOrderListInformationVo;

import java.util.List;

public interface VehicleFarmerView {

    interface View extends BaseView {

        void onSuccess(List<AppFarmingOrderListInformationVo> voList, boolean isRefresh);

        void onError(String msg, boolean isRefresh);

    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * Page numbers start at 1, as the activity sends 1 for a refresh.
         */
        public abstract void getData(int page, int pageSize, boolean isRefresh);

    }

}
