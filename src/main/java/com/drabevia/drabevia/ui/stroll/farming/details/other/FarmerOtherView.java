/*
 * Contract pairing the order detail screen with its presenter. The presenter loads, shelves or
 * deletes an order by its id, and the view receives the loaded order or the delete result.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.other;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppOtherFarmingOrderInformationVo;

public interface FarmerOtherView {

    abstract class Presenter extends BasePresenter<FarmerOtherView.View> {

        public Presenter(Context context, FarmerOtherView.View view) {
            super(context, view);
        }

        public abstract void getData(int farmingOrderId);

        /**
         * The state is sent as given; the detail screen passes 1 after confirmation or 0 directly.
         */
        public abstract void option(int farmingOrderId,int standUpAndDownState);

        public abstract void delete(int farmingOrderId);

    }

    interface View extends BaseView {

        void onSuccess(AppOtherFarmingOrderInformationVo vo);

        void onDelete();

        /**
         * Receives failures from loading only.
         */
        void onError(String msg);
    }

}
