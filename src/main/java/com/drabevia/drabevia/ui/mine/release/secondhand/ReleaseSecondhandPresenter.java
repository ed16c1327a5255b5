/*
 * Builds a paged query whose condition has type 2, then fetches one page through a client proxy
 * for ObservableAppAgriculturalMachineryFrogService. The proxy is bound to the JAX-RS destination
 * from ApiFactory. The request runs with RxSchedulers.io_main, and the ApiSubscriber callbacks
 * pass the result or error message to the view along with the caller's isRefresh flag. Each
 * subscription is handed to registerDisposable so the base presenter can track it.
 */
package com.drabevia.drabevia.ui.mine.release.secondhand;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppAgriculturalMachineryFrogService;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogListOfCurrentConditionsPo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

public class ReleaseSecondhandPresenter extends ReleaseSecondhandView.Presenter {

    public ReleaseSecondhandPresenter(Context context, ReleaseSecondhandView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        PageRequest<AppAgriculturalMachineryFrogListOfCurrentConditionsPo> request = new PageRequest<>();
        // The page number goes into the request's num field as a long; page 1 is the first page.
        request.setNum((long) page);
        request.setPageSize(pageSize);
        AppAgriculturalMachineryFrogListOfCurrentConditionsPo po = new AppAgriculturalMachineryFrogListOfCurrentConditionsPo();
        // Every request uses the same condition type 2, whether it is a refresh or load-more.
        po.setType(2);
        request.setCondition(po);

        ObservableAppAgriculturalMachineryFrogService apiService =
                Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory.getInstance().getJaxRSDestination());
        apiService.agriculturalMachineryFrogListOfCurrent(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppAgriculturalMachineryFrogListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppAgriculturalMachineryFrogListInformationVo> data) {
                        // The null check skips the view callbacks when no view is attached at the
                        // time the response arrives.
                        if (mView != null) {
                            mView.hideLoading();
                            // Only the page's list is forwarded; the other PageVo fields are not
                            // passed to the view.
                            mView.onSuccess(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Only the message reaches the view; the numeric error code is
                            // dropped.
                            mView.onError(msg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

}
