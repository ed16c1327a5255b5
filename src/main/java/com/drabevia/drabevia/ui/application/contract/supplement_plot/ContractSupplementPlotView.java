/*
 * Declares the contract between the contract plot screen and its presenter. In
 * ContractSupplementPlotPresenter, each of the four request methods answers through its own View
 * callback on success and through onError on failure.
 */
package com.drabevia.drabevia.ui.application.contract.supplement_plot;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppPlotsCenterLatLngInformationVo;
import com.elvovex.eop.app.api.vo.AppRelatedPlotsInformationVo;

import java.util.List;

/**
 * 合同补录地块
 */
public interface ContractSupplementPlotView {
    interface View extends BaseView {
        void onCenterPoint(AppPlotsCenterLatLngInformationVo vo);
        void onReportPlot(List<AppRelatedPlotsInformationVo> list);
        void onOtherContractPlot(List<AppRelatedPlotsInformationVo> list);
        void onSuccess();
        void onError(String desc);
    }
    abstract class Presenter extends BasePresenter<ContractSupplementPlotView.View> {
        public Presenter(Context context, ContractSupplementPlotView.View view) {
            super(context, view);
        }

        public abstract void centerPoint(int orderId);
        public abstract void reportPlot(int orderId);
        /**
         * lb and rt are the diagonal corners of the queried area; the implementation maps them to
         * leftDown and rightUp.
         */
        public abstract void otherContractPlot(int orderId,LatLng lb, LatLng rt);
        public abstract void commit(int orderId, List<ContractSupplementPlotActivity.Draw> draw);
    }
}
