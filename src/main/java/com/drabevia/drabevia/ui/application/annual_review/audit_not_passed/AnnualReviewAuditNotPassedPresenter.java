/*
 * Fetches the rejection reason for one annual review and reports it to the view. getReason shows
 * loading, then builds a client for ObservableAppAnnualReviewService at the destination given by
 * ApiFactory. It subscribes with an ApiSubscriber whose success path passes only the
 * rejectionReason string and whose error path passes only the message. Both paths hide loading
 * first.
 */
package com.drabevia.drabevia.ui.application.annual_review.audit_not_passed;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppAnnualReviewService;
import com.elvovex.eop.app.api.vo.AppAnnualReviewRejectionReasonVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class AnnualReviewAuditNotPassedPresenter extends AnnualReviewAuditNotPassedView.Presenter {

    public AnnualReviewAuditNotPassedPresenter(Context context, AnnualReviewAuditNotPassedView.View view) {
        super(context, view);
    }

    @Override
    public void getReason(int annual_review_id) {
        // The view reference can be null, so every call on it is guarded, including the ones in
        // the asynchronous callbacks below.
        if (mView != null) {
            mView.showLoading();
        }

        ObservableAppAnnualReviewService service = Client.getInstance(ObservableAppAnnualReviewService.class, ApiFactory.getInstance().getJaxRSDestination());

        service.selectAnnualReviewRejectionReason(annual_review_id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppAnnualReviewRejectionReasonVo>(mContext) {
                    @Override
                    protected void onSuccess(AppAnnualReviewRejectionReasonVo appAnnualReviewRejectionReasonVo) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Only the rejection reason string leaves this method; the rest of the
                            // returned object is dropped.
                            mView.onSuccess(appAnnualReviewRejectionReasonVo.getRejectionReason());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Hands the subscription to the base presenter's registerDisposable so the
                        // base presenter holds it.
                        registerDisposable(disposable);
                    }
                });
    }
}
