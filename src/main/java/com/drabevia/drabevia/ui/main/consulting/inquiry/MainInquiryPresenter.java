/*
 * Fetches one page of online inquiries from the remote inquiry service and reports it to the view.
 * getData passes the page number and size straight to OnlineInquiryListForPage, with null as its
 * last argument. It forwards the page's list or the error message to the view along with the
 * caller's isRefresh flag.
 */
package com.drabevia.drabevia.ui.main.consulting.inquiry;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppOnlineInquiryService;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;
import com.elvovex.eop.app.api.vo.AppPageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class MainInquiryPresenter extends MainInquiryView.Presenter {

    public MainInquiryPresenter(Context context, MainInquiryView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int size, boolean isRefresh) {
        Client.getInstance(ObservableAppOnlineInquiryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .OnlineInquiryListForPage(page, size, null)
                .compose(RxSchedulers.<AppPageVo<AppOnlineInquiryListVo>>io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppOnlineInquiryListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppOnlineInquiryListVo> data) {
                        // Nothing is delivered when no view is attached (mView null); errors are
                        // treated the same way below.
                        if (mView != null) mView.onSuccess(data.getList(), isRefresh);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView != null) mView.onError(msg, isRefresh);
                    }

                    @Override
                    protected void register(Disposable d) {
                        // The qualified this reaches the enclosing presenter's registerDisposable
                        // from inside the anonymous subscriber.
                        MainInquiryPresenter.this.registerDisposable(d);
                    }
                });
    }
}
