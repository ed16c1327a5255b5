/*
 * Defines the contract between the farming list screen and its presenter. The View receives either
 * the order list or an error message, each paired with the isRefresh flag from the request. The
 * abstract Presenter is bound to that View through BasePresenter and must provide setFilter and
 * getData.
 */
package com.drabevia.drabevia.ui.stroll.farming;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.elvovex.eop.app.api.vo.AppFarmingOrderListInformationVo;

import java.util.List;

public interface FarmingView {

    /**
     * Both callbacks carry isRefresh, so the screen can tell a first-page reload apart from a
     * request for a later page.
     */
    interface View extends BaseView {

        void onSuccess(List<AppFarmingOrderListInformationVo> list, boolean isRefresh);

        void onError(String msg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<FarmingView.View> {

        public Presenter(Context context, FarmingView.View view) {
            super(context, view);
        }

        /**
         * 设置筛选条件
         *
         * @param city   行政区域
         * @param state  种地状态
         * @param filter 种地筛选状态
         */
        public abstract void setFilter(CityDataBean city, int state, int filter);

        /**
         * 获取农事列表
         *
         * @param num       页码
         * @param pageSize  页面大小(每页数量)
         * @param isRefresh 是否刷新
         */
        public abstract void getData(int num, int pageSize, boolean isRefresh);
    }
}
