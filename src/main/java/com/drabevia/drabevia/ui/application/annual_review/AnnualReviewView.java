/*
 * Declares the contract between the annual-review list screen and its presenter: the presenter
 * fetches a page by number, size and status, and the view receives either the list or an error
 * message, along with the isRefresh flag it was given.
 */
package com.drabevia.drabevia.ui.application.annual_review;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewVo;

import java.util.List;

public interface AnnualReviewView {
    interface View extends BaseView {
        void onSuccess(List<AppVehicleAnnualReviewVo> list, boolean isRefresh);

        void onError(String message, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int page, int limit, int status, boolean isRefresh);
    }
}
