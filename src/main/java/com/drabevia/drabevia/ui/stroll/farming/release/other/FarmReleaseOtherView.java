/*
 * Contract between the release screen and its presenter: the view reports a result or an error
 * message, and the presenter offers send for a new order and edit for an existing one.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.other;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import java.util.List;

public interface FarmReleaseOtherView {

    interface View extends BaseView {

        /**
         * b is true after an edit and false after a new release, as the presenter passes it.
         */
        void onSuccess(boolean b);

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void send(String title, long startTime, long endTime, String price, AppProvincesVo provincesVo, AppCitiesVo cityVo, AppAreasVo areasVo, String remark, List<CommonReleasePhoto> images);

        /**
         * Takes the order id and coordinates in addition to the values that send takes.
         */
        public abstract void edit(int farmingOrderId, double latitude, double longitude, String title, long startTime, long endTime, String price, AppProvincesVo provincesVo, AppCitiesVo cityVo, AppAreasVo areasVo, String remark, List<CommonReleasePhoto> images);
    }
}
