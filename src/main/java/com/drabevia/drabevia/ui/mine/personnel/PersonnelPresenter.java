/*
 * Fetches the employee list and deletes employees through the employee service, then reports each
 * result to the bound PersonnelView.View. Every request uses the same pattern. It gets a service
 * proxy for the API destination, applies RxSchedulers.io_main(), and subscribes with an
 * ApiSubscriber whose disposable is passed to registerDisposable. Results are dropped when mView
 * is null.
 */
package com.drabevia.drabevia.ui.mine.personnel;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppEmployeService;
import com.elvovex.eop.app.api.vo.AppEmployeListInformationVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class PersonnelPresenter extends PersonnelView.Presenter {
    public PersonnelPresenter(Context context, PersonnelView.View view) {
        super(context, view);
    }

    @Override
    public void getEmployee() {
        // A new service proxy is requested from Client on each call, pointed at the current JAX-RS
        // destination from ApiFactory.
        ObservableAppEmployeService employeService = Client.getInstance(ObservableAppEmployeService.class, ApiFactory.getInstance().getJaxRSDestination());

        employeService.employeListInformation()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppEmployeListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppEmployeListInformationVo> obj) {
                        // The null check drops the result if no view is bound.
                        if (mView != null) {
                            mView.onSuccess(obj);
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (mView != null) {
                            // Only the message reaches the view, and the error code is discarded.
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void delete(int id) {
        if (mView != null) {
            // The loading indicator is shown before the request, and each outcome below hides it
            // again.
            mView.showLoading();
        }
        ObservableAppEmployeService employeService = Client.getInstance(ObservableAppEmployeService.class, ApiFactory.getInstance().getJaxRSDestination());

        employeService.removeEmploye(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean flag) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The view is told the delete succeeded without checking the returned
                            // Boolean.
                            mView.onDelete();
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onDeleteError(errorMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
