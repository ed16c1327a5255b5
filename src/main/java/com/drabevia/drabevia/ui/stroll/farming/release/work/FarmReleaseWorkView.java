/*
 * Defines the contract between the farming-order release screen and its presenter. The Presenter
 * declares the module-list load, the release action and the edit action, all three abstract. The
 * View receives the module list, an error message or a success flag.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.work;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import java.util.List;

public interface FarmReleaseWorkView {

    /**
     * Extends BasePresenter typed on this View, so the concrete presenter reaches the screen
     * through mView.
     */
    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getType();

        public abstract void send(String title, List<Integer> ids, String price, long startTime, long endTime, String area, AppProvincesVo provinces, AppCitiesVo city, AppAreasVo areaVo, String desc, List<CommonReleasePhoto> data);

        public abstract void edit(int farmingOrderId, double latitude, double longitude, String title, List<Integer> ids, String price, long startTime, long endTime, String area, AppProvincesVo provinces, AppCitiesVo city, AppAreasVo areaVo, String desc, List<CommonReleasePhoto> data);
    }

    interface View extends BaseView {
        void onType(List<AppModuleListInformationVo> data);

        void onError(String msg);

        /**
         * isModify is false after a release made by send and true after a change made by edit.
         */
        void onSuccess(boolean isModify);
    }
}
