/*
 * Declares the contract for the approved-review screen: the presenter loads the notice for one
 * annual-review id, and the view receives either the notice or an error message.
 */
package com.drabevia.drabevia.ui.application.annual_review.approved;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppAnnualReviewNoticeVo;

public interface AnnualReviewApprovedView {
    interface View extends BaseView {
        void onSuccess(AppAnnualReviewNoticeVo data);

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int annualReviewId);
    }
}
