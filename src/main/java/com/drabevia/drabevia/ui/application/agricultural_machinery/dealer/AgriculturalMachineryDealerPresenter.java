/*
 * Loads one agency's info for the dealer screen. getData shows loading, builds a service proxy
 * through Client against the JAX-RS destination, and subscribes with RxSchedulers.io_main applied.
 * On either outcome it hides loading, then passes the record or the error message to the view. The
 * subscription is registered with the base presenter.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.dealer;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppNewAgriculturalMachineryService;
import com.elvovex.eop.app.api.vo.AppAgriculturalAgencyInfoVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class AgriculturalMachineryDealerPresenter extends AgriculturalMachineryDealerView.Presenter {

    public AgriculturalMachineryDealerPresenter(Context context, AgriculturalMachineryDealerView.View view) {
        super(context, view);
    }

    @Override
    public void getData(String did, String vid, Integer type) {
        // Each use of the view is null-checked, so a missing view skips the UI calls but the
        // request still runs.
        if (mView != null) {
            mView.showLoading();
        }
        // A new proxy is created on every call instead of being kept in a field.
        ObservableAppNewAgriculturalMachineryService service = Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.agriculturalAgencyInfo(did, vid, type)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppAgriculturalAgencyInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(AppAgriculturalAgencyInfoVo appAgriculturalAgencyInfoVo) {
                        if (mView != null) {
                            // Loading is hidden before the result is delivered, so the view's
                            // callback starts with the spinner already gone.
                            mView.hideLoading();
                            mView.onSuccess(appAgriculturalAgencyInfoVo);
                        }
                    }

                    @Override
                    protected void onError(int code, String fullErrorMessage) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(fullErrorMessage);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // Hands the subscription to the base presenter's registerDisposable.
                        registerDisposable(d);
                    }
                });
    }
}
