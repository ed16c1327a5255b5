/*
 * Pairs the detail page's view callbacks with the requests its presenter must handle: the activity
 * calls getData, option and delete, and the presenter answers through onSuccess, onDelete or
 * onError.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.work;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderInformationVo;

public interface FarmerWorkView {

    interface View extends BaseView {

        void onSuccess(AppSupplyFarmingOrderInformationVo data);

        void onDelete();

        void onError(String error);

    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int id);

        public abstract void option(int id, int state);

        public abstract void delete(int id);
    }

}
