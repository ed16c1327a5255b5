/*
 * Declares the plot picker's contract. The presenter's getPlot loads plots, and the view receives
 * them through onSuccess or receives a message through onError.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.car.plot;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;

import java.util.List;

public interface FarmReleasePlotView {

    interface View extends BaseView {

        /**
         * May receive null or an empty list, and the activity treats both as empty.
         */
        void onSuccess(List<AppPlotListInformationVo> data);

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<FarmReleasePlotView.View> {

        public Presenter(Context context, FarmReleasePlotView.View view) {
            super(context, view);
        }

        public abstract void getPlot();
    }
}
