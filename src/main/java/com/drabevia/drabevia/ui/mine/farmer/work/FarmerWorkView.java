/*
 * Contract between the farming-order list screen and its presenter: the presenter fetches a page
 * for a status filter, and the view receives either the records or an error message.
 */
package com.drabevia.drabevia.ui.mine.farmer.work;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderListInformationVo;

import java.util.List;

public interface FarmerWorkView {

    interface View extends BaseView {
        void onSuccess(List<AppSupplyFarmingOrderListInformationVo> data, boolean isRefresh);

        void onError(String msg,boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        /**
         * isRefresh is not used for the request; it comes back unchanged in the matching view
         * callback so the view can tell a reload from an appended page.
         */
        public abstract void getData(int page, int pageSize, int state,boolean isRefresh);
    }

}
