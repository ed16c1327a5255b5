/*
 * Loads pages of system notices and marks all notices read, reporting each result to the view.
 * getData forwards the list with the caller's isRefresh flag. allRead shows a loading indicator
 * and calls the service. It hides the indicator on both success and failure before notifying the
 * view.
 */
package com.drabevia.drabevia.ui.main.message;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppNoticeService;
import com.elvovex.eop.app.api.vo.AppNoticeVo;
import com.elvovex.eop.app.api.vo.NoticePageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class MessagePresenter extends MessageView.Presenter {

    public MessagePresenter(Context mContext, MessageView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        // Page number and size are passed straight to the notice service.
        Client.getInstance(ObservableAppNoticeService.class, ApiFactory.getInstance().getJaxRSDestination()).systemNoticesPage(page, pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<NoticePageVo<AppNoticeVo>>(mContext) {
                    @Override
                    protected void onSuccess(NoticePageVo<AppNoticeVo> data) {
                        // Skipped when the view reference is null by the time the response
                        // arrives.
                        if (mView != null) {
                            mView.onSuccess(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Hands the subscription to the base presenter through registerDisposable.
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void allRead() {
        // The loading indicator covers the whole mark-all-read request and is hidden in both
        // callbacks below.
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppNoticeService.class, ApiFactory.getInstance().getJaxRSDestination()).allMessagesRead()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        // The returned Boolean is not inspected: any successful response leads to
                        // onAllRead, which reloads the list.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onAllRead();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Passing isRefresh as false makes the activity keep its list and only
                            // show the error message.
                            mView.onError(message, false);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
