/*
 * Loads one page of online inquiries for the user id kept in SpUtil and forwards the page's list
 * to the view along with the refresh flag. No hideLoading call is made on either path. The
 * subscription is registered through registerDisposable.
 */
package com.drabevia.drabevia.ui.mine.release.inquiry;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.SpUtil;
import com.elvovex.eop.app.api.ObservableAppOnlineInquiryService;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;
import com.elvovex.eop.app.api.vo.AppPageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class ReleaseInquiryPresenter extends ReleaseInquiryView.Presenter {
    public ReleaseInquiryPresenter(Context context, ReleaseInquiryView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        // The user id is read from SpUtil on every call, so a change to the stored user takes
        // effect on the next refresh. It is cast to int for the service parameter.
        Client.getInstance(ObservableAppOnlineInquiryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .OnlineInquiryListForPage(page, pageSize, (int) SpUtil.getUserID())
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppOnlineInquiryListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppOnlineInquiryListVo> data) {
                        // Callbacks are skipped when mView is null. Otherwise the page's list,
                        // which may be null, is passed on unchanged.
                        if (mView != null) {
                            mView.onSuccess(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // The error code is discarded and only the message is forwarded.
                        if (mView != null) {
                            mView.onError(msg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
