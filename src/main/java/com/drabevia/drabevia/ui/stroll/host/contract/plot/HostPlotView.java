/*
 * Defines how the plot screen and its presenter talk to each other: the view receives either the
 * plot list or an error message, and the presenter exposes getPlot to start a load.
 */
package com.drabevia.drabevia.ui.stroll.host.contract.plot;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import java.util.List;

public interface HostPlotView {
    interface View extends BaseView {
        void onSuccess(List<PlotsInfoVo> resp);
        void onError(String message);
    }
    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, HostPlotView.View mView) {
            super(mContext, mView);
        }
        /**
         * Implementations report back only through onSuccess or onError on the view.
         */
        public abstract void getPlot();
    }
}
