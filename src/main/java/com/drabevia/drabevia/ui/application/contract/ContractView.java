/*
 * Declares the contract list screen's contract. View holds the callbacks that receive list pages,
 * errors and statistics, and the abstract Presenter issues those requests, tied to View through
 * BasePresenter.
 */
package com.drabevia.drabevia.ui.application.contract;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppContractListInformationVo;
import com.elvovex.eop.app.api.vo.AppContractListStatisticsVo;

import java.util.List;

public interface ContractView {
    interface View extends BaseView {
        /**
         * isRefresh echoes the flag given to getContractList, letting the view choose between
         * replacing and appending rows.
         */
        void onSuccess(List<AppContractListInformationVo> data, boolean isRefresh);

        void onError(String message, boolean isRefresh);

        void onStatistics(AppContractListStatisticsVo data);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getStatistics(int contractType, int ordersFormInitiatorOrExecutor);

        public abstract void getContractList(int contractType, int ordersFormInitiatorOrExecutor, int signatureOrNot,
                                             int pageIndex, int pageSize, boolean isRefresh);
    }
}
