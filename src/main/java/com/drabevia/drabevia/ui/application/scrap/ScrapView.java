/*
 * Contract between the scrap company screen and its presenter. The presenter takes a region and a
 * page, and the view gets back either the company list or an error message, each marked with
 * whether it answers a refresh.
 */
package com.drabevia.drabevia.ui.application.scrap;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.platform.api.vo.ScrapCompanyVo;

import java.util.List;

public interface ScrapView {
    interface View extends BaseView {
        void onSuccess(List<ScrapCompanyVo> companyVos, boolean isRefresh);

        void onError(String msg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<ScrapView.View> {

        public Presenter(Context context, ScrapView.View view) {
            super(context, view);
        }

        /**
         * Pages count from 1, since the activity requests page 1 on refresh.
         */
        public abstract void getData(String province, String city, String area, int page, int pageSize, boolean isRefresh);

    }
}
