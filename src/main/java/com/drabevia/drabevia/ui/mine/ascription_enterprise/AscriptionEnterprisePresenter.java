/*
 * Loads the list of owned companies for the ascription screen and reports the result to its view.
 * getData shows a loading state, builds a client for ObservableAppEmployeService at the API
 * factory's JAX-RS destination, and subscribes through ApiSubscriber. Both callbacks hide the
 * loading state before they forward data or a message. The view may already be gone by the time
 * the answer arrives, so every call to it is guarded.
 */
package com.drabevia.drabevia.ui.mine.ascription_enterprise;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppEmployeService;
import com.elvovex.eop.app.api.vo.AppOwnedCompanyListVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class AscriptionEnterprisePresenter extends AscriptionEnterpriseView.Presenter {

    public AscriptionEnterprisePresenter(Context context, AscriptionEnterpriseView.View view) {
        super(context, view);
    }

    @Override
    public void getData() {
        // mView is checked here and again in each callback, because the view reference can be null
        // before or after the request.
        if (mView != null) {
            mView.showLoading();
        }

        // Each call builds the service proxy fresh from the current destination and applies the
        // RxSchedulers.io_main transformer before it subscribes.
        Client.getInstance(ObservableAppEmployeService.class, ApiFactory.getInstance().getJaxRSDestination())
                .ownedCompanyList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppOwnedCompanyListVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppOwnedCompanyListVo> data) {
                        // hideLoading always runs before onSuccess, so the view can change its
                        // layout with the spinner already gone.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Passes the subscription to the base presenter's registerDisposable, so
                        // its lifetime is tied to the presenter.
                        registerDisposable(disposable);
                    }
                });
    }

}
