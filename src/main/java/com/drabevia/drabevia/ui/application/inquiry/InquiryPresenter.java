/*
 * Fetches one page of online inquiries from ObservableAppOnlineInquiryService and hands that
 * page's list to the view. The isRefresh flag is not sent to the server. The subscriber captures
 * it and passes it back unchanged, so the view can choose between replacing and appending.
 */
package com.drabevia.drabevia.ui.application.inquiry;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppOnlineInquiryService;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;
import com.elvovex.eop.app.api.vo.AppPageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class InquiryPresenter extends InquiryView.Presenter {
    public InquiryPresenter(Context context, InquiryView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int ps, boolean isRefresh) {
        // page and ps are forwarded unchanged, the third argument is always null, and no loading
        // dialog is shown here.
        Client.getInstance(ObservableAppOnlineInquiryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .OnlineInquiryListForPage(page,ps,null)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppOnlineInquiryListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppOnlineInquiryListVo> vo) {
                        // vo.getList() is passed on as it is; the view treats a null or empty list
                        // as an empty page.
                        if (mView != null) mView.onSuccess(vo.getList(),isRefresh);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) mView.onError(msg,isRefresh);
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
