/*
 * Contract between the grab screen and its presenter: the view receives the created ID or an error
 * message, and the presenter exposes one commit taking all request fields.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.work.grab;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

import java.util.List;

public interface FarmerWorkGrabView {

    interface View extends BaseView {

        void onSuccess(long id);

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * Times are epoch millis; the activity only calls this once none of the -1 sentinels
         * remain.
         */
        public abstract void commit(int id, List<Integer> typeIds, List<Integer> plotIds, double area, long startTime, long endTime, String price, String phone);
    }
}
