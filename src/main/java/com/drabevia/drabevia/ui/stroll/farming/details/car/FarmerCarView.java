/*
 * Contract between a screen showing one farming order and its presenter: the presenter loads the
 * order, grabs it, changes its listing state or deletes it, and the view is called back with the
 * loaded data, the grabbing user's id, a completed deletion or an error message.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.car;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderInformationVo;

public interface FarmerCarView {

    interface View extends BaseView {

        void onSuccess(AppDemandFarmingOrderInformationVo data);

        void onGrab(long serviceUserId);

        void onDelete();

        void onError(String msg);

    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getData(int farmingOrderId);

        public abstract void grab(int farmingOrderId);

        //上架/下架
        public abstract void option(int farmingOrderId, int standUpAndDownState);

        public abstract void delete(int farmingOrderId);

    }

}
