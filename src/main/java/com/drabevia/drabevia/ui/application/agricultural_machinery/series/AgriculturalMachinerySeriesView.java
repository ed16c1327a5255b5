/*
 * Declares the contract between the machinery series screen and its presenter. Presenter binds
 * BasePresenter to this View type and exposes a single getData entry point. View gets one typed
 * list callback per machinery type, each carrying the caller's isRefresh flag, plus a shared
 * onError. A concrete presenter calls back exactly one of the four list methods or onError for
 * each request it sends.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.series;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorListVo;

import java.util.List;

public interface AgriculturalMachinerySeriesView {

    /**
     * Subclasses must implement getData and pass the context and view to BasePresenter through
     * this constructor.
     */
    abstract class Presenter extends BasePresenter<AgriculturalMachinerySeriesView.View> {
        public Presenter(Context nContext, AgriculturalMachinerySeriesView.View nView) {
            super(nContext, nView);
        }

        /**
         * 农机设备车型
         *
         * @param machineryType
         * @param page
         * @param isRefresh
         */
        public abstract void getData(int machineryType, String machineryBrand, String machinerySeries, int page, int pageSize, boolean isRefresh);

    }

    interface View extends BaseView {
        /**
         * 农机拖拉机车型
         *
         * @param dataList
         */
        void agriculturalTractorList(List<AppAgriculturalTractorListVo> dataList, boolean isRefresh);


        /**
         * 农机收割机车型
         *
         * @param dataList
         */
        void agriculturalHarvesterList(List<AppAgriculturalHarvesterListVo> dataList, boolean isRefresh);


        /**
         * 农机植保机车型
         *
         * @param dataList
         */
        void agriculturalFlyMachineList(List<AppAgriculturalFlyMachineListVo> dataList, boolean isRefresh);


        /**
         * 农机喷雾机车型
         *
         * @param dataList
         */
        void agriculturalSelfPropelledList(List<AppAgriculturalSelfPropelledListVo> dataList, boolean isRefresh);

        /**
         * This is called for a failed request of any of the four types; isRefresh is the value
         * given to getData.
         */
        void onError(String msg, boolean isRefresh);

    }
}
