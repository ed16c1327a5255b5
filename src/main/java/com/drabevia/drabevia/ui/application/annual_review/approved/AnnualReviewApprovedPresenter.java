/*
 * Fetches the notice for one approved annual review by id and passes it to the view. The loading
 * indicator is shown before the request. On both success and error it is hidden before the notice
 * or the message is delivered, so a reply of either kind ends the loading state. Whenever mView is
 * null at one of these points, the view is left alone.
 */
package com.drabevia.drabevia.ui.application.annual_review.approved;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppAnnualReviewService;
import com.elvovex.eop.app.api.vo.AppAnnualReviewNoticeVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class AnnualReviewApprovedPresenter extends AnnualReviewApprovedView.Presenter {

    public AnnualReviewApprovedPresenter(Context context, AnnualReviewApprovedView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int annualReviewId) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppAnnualReviewService.class, ApiFactory.getInstance().getJaxRSDestination())
                .selectAnnualReviewNotice(annualReviewId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppAnnualReviewNoticeVo>(mContext) {
                    @Override
                    protected void onSuccess(AppAnnualReviewNoticeVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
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
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
