/*
 * Runs the two network requests behind the track details screen: the module list and one operation
 * record by ID. Each request shows loading, runs on an IO thread and delivers on the main thread
 * through RxSchedulers. The result then goes to the view's onType, onSuccess or onError. Each
 * subscription is registered with the base presenter, and every callback checks mView first, so
 * results arriving after the view is gone are dropped. The view calls getType, and only then
 * getData.
 */
package com.drabevia.drabevia.ui.application.work.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppModuleService;
import com.elvovex.eop.app.api.ObservableAppPlotOperationService;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppOperationInfoVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class WorkDetailsPresenter extends WorkDetailsView.Presenter {

    public WorkDetailsPresenter(Context context, WorkDetailsView.View view) {
        super(context, view);
    }

    @Override
    public void getType() {
        // Loading is shown only while a view is attached; each outcome below hides it again.
        if (mView != null)
            mView.showLoading();

        // A client for the module service is built against the configured JAX-RS destination on
        // every call.
        Client.getInstance(ObservableAppModuleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .moduleListInformation()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppModuleListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppModuleListInformationVo> data) {
                        if (mView == null)
                            return;
                        mView.hideLoading();
                        mView.onType(data);
                    }

                    @Override
                    protected void onError(int code, String err) {
                        if (mView == null)
                            return;
                        mView.hideLoading();
                        // The error code is dropped; only the message reaches the view.
                        mView.onError(err);
                    }

                    @Override
                    protected void register(Disposable d) {
                        // Hands the disposable to BasePresenter, which owns its disposal.
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void getData(long id) {
        if (mView != null)
            mView.showLoading();

        // Fetches the single operation record whose ID the activity read from its intent.
        Client.getInstance(ObservableAppPlotOperationService.class, ApiFactory.getInstance().getJaxRSDestination())
                .organizationFindAllById(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppOperationInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(AppOperationInfoVo data) {
                        if (mView == null)
                            return;
                        mView.hideLoading();
                        mView.onSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String err) {
                        if (mView == null)
                            return;
                        mView.hideLoading();
                        mView.onError(err);
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
