/*
 * Pairs the machine list's presenter and view: the presenter loads a page by number and size, and
 * the view receives that page or an error, each with the refresh flag.
 */
package com.drabevia.drabevia.ui.application.scrap.vehicle;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.platform.api.vo.ScrapVehicleVo;

import java.util.List;

/**
 * 农机报废-农机列表页
 */
public interface ScrapVehicleView {

    abstract class Presenter extends BasePresenter<View>{

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        /**
         * isRefresh is passed unchanged to the view callbacks, telling them whether the page
         * replaces or extends the list.
         */
        public abstract void getData(int pageNum, int pageSize, boolean isRefresh);
    }

    interface  View extends BaseView{
        void onSuccess(List<ScrapVehicleVo> datas, boolean isRefresh);
        void onError(String error, boolean isRefresh);
    }
}
