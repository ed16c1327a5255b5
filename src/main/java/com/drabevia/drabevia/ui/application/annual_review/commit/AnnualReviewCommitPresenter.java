/*
 * Serves the annual-review submit screen by making its two network calls: loading an existing
 * record by id and sending a filled form. Each call shows the view's loading state, switches
 * threads through RxSchedulers.io_main(), and reports back to the view on success or error. The
 * view is null-checked before every callback. Each subscription is handed to registerDisposable()
 * in the base presenter.
 */
package com.drabevia.drabevia.ui.application.annual_review.commit;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppAnnualReviewService;
import com.elvovex.eop.app.api.vo.AppAnnualReviewVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * Description：年审信息管理
 */
public class AnnualReviewCommitPresenter extends AnnualReviewCommitView.Presenter {

    public AnnualReviewCommitPresenter(Context context, AnnualReviewCommitView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int id) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppAnnualReviewService.class, ApiFactory.getInstance().getJaxRSDestination())
                .selectAnnualReviewDetails(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppAnnualReviewVo>(mContext) {
                    @Override
                    protected void onSuccess(AppAnnualReviewVo result) {
                        // The view is checked again here because it may have been cleared while
                        // the request was in flight.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onDetails(result);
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
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void commit(AnnualReviewCommitParams annualReviewCommitParams) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppAnnualReviewService.class, ApiFactory.getInstance().getJaxRSDestination())
                .addInquiryInformation(annualReviewCommitParams.convert())
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean result) {
                        // The Boolean result is not inspected, so any successful response, true or
                        // false, reaches onSuccess().
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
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
                        registerDisposable(disposable);
                    }
                });
    }
}
