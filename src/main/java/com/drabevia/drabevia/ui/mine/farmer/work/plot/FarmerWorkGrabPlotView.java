/*
 * Contract for the plot-picking screen: the Presenter declares getPlot, and the View receives
 * either the plot list or an error message.
 */
package com.drabevia.drabevia.ui.mine.farmer.work.plot;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import java.util.List;

public interface FarmerWorkGrabPlotView {

    interface View extends BaseView {
        void onSuccess(List<PlotsInfoVo> bean);

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getPlot();
    }
}
