/*
 * Defines the contract between the list screen and its presenter. getData loads one page for a
 * filter state, and the view receives that page's list, or an error message, with the isRefresh
 * flag it was requested with.
 */
package com.drabevia.drabevia.ui.mine.release.farmer;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppReleaseFarmingOrderListInformationOfCurrentVo;

import java.util.List;

public interface ReleaseFarmerView {

    interface View extends BaseView {
        void onSuccess(List<AppReleaseFarmingOrderListInformationOfCurrentVo> data, boolean isRefresh);

        void onError(String msg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View mView) {
            super(context, mView);
        }

        public abstract void getData(int page, int pageSize, int state, boolean isRefresh);
    }
}
