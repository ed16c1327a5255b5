/*
 * Contract for the repair record list. The View receives one page of bills or an error, each
 * tagged with whether it answers a refresh. The Presenter exposes a single paged getData request.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.record;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppRepairBillVo;

import java.util.List;

public interface RepairRecordView {

    interface View extends BaseView {
        void onSuccess(List<AppRepairBillVo> data, boolean isRefresh);

        void onError(String message, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * page is 1-based, and isRefresh must be echoed back unchanged in the matching View
         * callback.
         */
        public abstract void getData(int page, int pageSize, boolean isRefresh);
    }
}
