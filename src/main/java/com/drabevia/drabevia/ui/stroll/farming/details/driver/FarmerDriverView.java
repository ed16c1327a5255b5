/*
 * Contract between the driver order detail screen and its presenter: the presenter loads an order,
 * changes its listing state or deletes it, and reports back through onSuccess, onDelete or
 * onError. Unlike the car contract, it has no grab step.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.driver;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.po.AppEmploymentFarmingOrderInformationVo;

public interface FarmerDriverView {

    interface View extends BaseView {

        void onSuccess(AppEmploymentFarmingOrderInformationVo data);

        void onDelete();

        void onError(String msg);

    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getData(int farmingOrderId);

        //上架/下架
        public abstract void option(int farmingOrderId, int standUpAndDownState);

        public abstract void delete(int farmingOrderId);

    }

}
