/*
 * Contract pairing the rejection-reason screen with its presenter: the presenter exposes
 * getReason, and the view receives either the reason text or an error message.
 */
package com.drabevia.drabevia.ui.application.annual_review.audit_not_passed;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

public interface AnnualReviewAuditNotPassedView {

    abstract class Presenter extends BasePresenter<AnnualReviewAuditNotPassedView.View> {
        public Presenter(Context context, AnnualReviewAuditNotPassedView.View view) {
            super(context, view);
        }

        /**
         * Results arrive later through View.onSuccess or View.onError, not as a return value.
         */
        public abstract void getReason(int annual_review_id);
    }

    interface View extends BaseView {

        void onSuccess(String reason);

        void onError(String message);
    }
}
