/*
 * Pairs the review screen's callbacks with its presenter: the presenter's getData takes the
 * contract, work and plot ids, and the view receives either the loaded plot data or an error
 * message.
 */
package com.drabevia.drabevia.ui.application.contract.detail.review;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.PlotInfoAndTrajectoryInfoVo;

public interface ContractWorkReviewView {
    interface View extends BaseView {
        void onSuccess(PlotInfoAndTrajectoryInfoVo data);

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View mView) {
            super(context, mView);
        }

        public abstract void getData(int contract_id, int work_id, long plot_id);
    }
}
