/*
 * Runs the two network calls behind the work screen and hands their results to the view. Each call
 * builds a client for its service against the shared JAX-RS destination. RxSchedulers.io_main
 * moves the work to the IO thread and delivers the result on the main thread. Loading is shown
 * before the call and hidden in either outcome. Every callback first checks that the view is still
 * attached, and each subscription is passed to registerDisposable.
 */
package com.drabevia.drabevia.ui.application.work;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppModuleService;
import com.elvovex.eop.app.api.ObservableAppPlotOperationService;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotOperationVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class WorkPresenter extends WorkView.Presenter {

    public WorkPresenter(Context context, WorkView.View view) {
        super(context, view);
    }

    @Override
    public void getType() {
        if(mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppModuleService.class, ApiFactory.getInstance().getJaxRSDestination()).moduleListInformation().compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<List<AppModuleListInformationVo>>(mContext) {
            @Override
            protected void onSuccess(List<AppModuleListInformationVo> response) {
                if(mView != null) {
                    mView.hideLoading();
                    mView.onType(response);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if(mView != null) {
                    mView.hideLoading();
                    // False tells the view not to swap in the empty layout, because no list data
                    // was requested.
                    mView.onError(msg, false);
                }
            }

            @Override
            protected void register(Disposable d) {
                registerDisposable(d);
            }
        });
    }

    @Override
    public void getData(int modules_id, long startTime, long endTime) {
        if(mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppPlotOperationService.class, ApiFactory.getInstance().getJaxRSDestination()).reportAreaDeep(modules_id, startTime, endTime).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<AppPlotOperationVo>(mContext) {
            @Override
            protected void onSuccess(AppPlotOperationVo response) {
                if(mView != null) {
                    mView.hideLoading();
                    mView.onSuccess(response);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if(mView != null) {
                    mView.hideLoading();
                    // True makes the view show the empty layout in place of the list.
                    mView.onError(msg, true);
                }
            }

            @Override
            protected void register(Disposable d) {
                registerDisposable(d);
            }
        });
    }
}
