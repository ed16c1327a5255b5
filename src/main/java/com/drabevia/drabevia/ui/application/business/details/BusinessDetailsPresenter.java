/*
 * Fetches one organization record by id through a concrete Client proxy for
 * ObservableApprOrganizationService, with the thread switch done by RxSchedulers.io_main. It tells
 * the view showLoading before the call, then hideLoading followed by either onSuccess with the
 * record or onError with the reason.
 */
package com.drabevia.drabevia.ui.application.business.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableApprOrganizationService;
import com.elvovex.eop.app.api.vo.OrganizationVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class BusinessDetailsPresenter extends BusinessDetailsView.Presenter {
    public BusinessDetailsPresenter(Context context, BusinessDetailsView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int id) {
        // Every view call is skipped when mView is null, so a result that arrives without a view
        // is dropped.
        if (mView != null) {
            mView.showLoading();
        }

        Client.getInstance(ObservableApprOrganizationService.class, ApiFactory.getInstance().getJaxRSDestination()).OrganizationDetail(id).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<OrganizationVo>(mContext) {
            @Override
            protected void onSuccess(OrganizationVo data) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onSuccess(data);
                }
            }

            @Override
            protected void onError(int code, String reason) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(reason);
                }
            }

            @Override
            protected void register(Disposable disposable) {
                // Passes the subscription to the base presenter's registerDisposable.
                registerDisposable(disposable);
            }
        });
    }
}
