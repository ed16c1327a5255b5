/*
 * Pairs the plot list screen with its presenter: getPlots takes a page number, a page size and
 * isRefresh, and the view receives either onSuccess with the list or onError with a message, each
 * carrying the same flag back.
 */
package com.drabevia.drabevia.ui.application.plot;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;

import java.util.List;

public interface PlotView {
    interface View extends BaseView {
        void onSuccess(List<AppPlotListInformationVo> data, boolean isRefresh);

        void onError(String msg, boolean isRefresh);
    }
    abstract class Presenter extends BasePresenter<PlotView.View> {
        public Presenter(Context context, PlotView.View view) {
            super(context, view);
        }

        public abstract void getPlots(int pageNum, int pageSize, boolean isRefresh);
    }
}
