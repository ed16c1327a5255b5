/*
 * Contract between the farming order list screen and its presenter: the screen calls getData, and
 * the presenter answers through onSuccess or onError with the same isRefresh flag it received.
 */
package com.drabevia.drabevia.ui.mine.farmer.car;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderListInformationVo;

import java.util.List;

/**
 * 服务市场（农户）
 */
public interface FarmerCarView {

    interface View extends BaseView {

        void onSuccess(List<AppDemandFarmingOrderListInformationVo> list, boolean isRefresh);

        void onError(String errorMsg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<FarmerCarView.View> {

        public Presenter(Context context, FarmerCarView.View view) {
            super(context, view);
        }

        /**
         * isRefresh is only echoed back to the view, which uses it to choose between replacing
         * rows and appending them.
         */
        public abstract void getData(int page, int pageSize, int state, boolean isRefresh);

    }
}
