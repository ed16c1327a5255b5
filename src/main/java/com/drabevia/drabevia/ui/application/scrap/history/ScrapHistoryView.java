/*
 * Defines how the history screen and its presenter talk to each other. The presenter's getData
 * takes a status filter, and the view receives either the fetched records or an error message.
 */
package com.drabevia.drabevia.ui.application.scrap.history;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.platform.api.vo.ScrapHistoryVo;

import java.util.List;

public interface ScrapHistoryView {

    interface View extends BaseView {
        void onSuccess(List<ScrapHistoryVo> list);

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, ScrapHistoryView.View view) {
            super(context, view);
        }

        /**
         * The condition is a status string, or null for no filter, as the screen's tabs send it.
         */
        public abstract void getData(String condition);
    }

}
