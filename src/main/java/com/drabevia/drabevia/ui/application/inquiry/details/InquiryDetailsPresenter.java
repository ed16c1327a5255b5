/*
 * Sends the details screen's four requests to ObservableAppOnlineInquiryService through the
 * concrete Client. Each request is run through RxSchedulers.io_main and subscribed with an
 * ApiSubscriber whose disposable is handed to the base presenter. Loading and deleting show and
 * hide the view's loading indicator and report through View callbacks. A posted comment is
 * broadcast on the RxBus as "event_comment", and the outcome of a like change is dropped. Each
 * callback with a body first checks mView for null.
 */
package com.drabevia.drabevia.ui.application.inquiry.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.ObservableAppOnlineInquiryService;
import com.elvovex.eop.app.api.vo.AppOnlineCommentListVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryInfoVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class InquiryDetailsPresenter extends InquiryDetailsView.Presenter {

    public InquiryDetailsPresenter(Context context, InquiryDetailsView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int id) {
        // The indicator is shown before the request, and both outcomes hide it again.
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppOnlineInquiryService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .appOnlineInquiryById(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppOnlineInquiryInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(AppOnlineInquiryInfoVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            // A load failure goes to View.onError, which closes the details screen
                            // after its toast.
                            mView.onError(message);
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
    public void approve(int id, boolean approve) {
        Client.getInstance(ObservableAppOnlineInquiryService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .OnlineSupportChange(approve ? 1 : 0, id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    // Both outcomes are ignored, because the activity has already changed its
                    // counters and icon.
                    @Override
                    protected void onSuccess(Boolean data) {

                    }

                    @Override
                    protected void onError(int code, String message) {

                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void addParentComment(int id, String content) {
        Client.getInstance(ObservableAppOnlineInquiryService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .onlineCommentAdd(content, id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppOnlineCommentListVo>(mContext) {
                    @Override
                    protected void onSuccess(AppOnlineCommentListVo data) {
                        if (mView != null) {
                            // The payload is the comment object returned by the service, not a
                            // Boolean.
                            RxBus.getInstance().post("event_comment", data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            // On failure the screen only shows a toast and stays open.
                            ToastUtil.showError(mContext, message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void delete(int id) {
        if (mView != null) {
            mView.showLoading();
        }
        // The loading indicator stays up until the removal request returns.
        Client.getInstance(ObservableAppOnlineInquiryService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .removeOnlineInquiry(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onDelete();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(mContext, message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
