/*
 * Loads one page of the vehicle annual-review list from the remote service and hands the result to
 * the view. getData turns a status of 0 into no filter and runs the request through the shared
 * scheduler transformer. On success the view gets the page's list, and on failure the error
 * message; either way the isRefresh flag is passed back unchanged. Each subscription is handed to
 * the base presenter through register.
 */
package com.drabevia.drabevia.ui.application.annual_review;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppAnnualReviewService;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class AnnualReviewPresenter extends AnnualReviewView.Presenter {

    public AnnualReviewPresenter(Context context, AnnualReviewView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int limit, int status, boolean isRefresh) {
        // A status of 0 is sent as null, i.e. no status filter
        Integer newStatus = (status == 0) ? null : status;
        Client.getInstance(ObservableAppAnnualReviewService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appVehicleAnnualReviewList(page, limit, newStatus)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppVehicleAnnualReviewVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppVehicleAnnualReviewVo> data) {
                        // A null mView means there is no view to update, so the result is dropped;
                        // the error path applies the same check.
                        if (mView != null) {
                            mView.onSuccess(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }


}
