/*
 * Loads one notice by id through a JAX-RS client for ObservableAppNoticeService, built on the
 * destination that ApiFactory supplies. The request is composed with RxSchedulers.io_main() and
 * subscribed with an ApiSubscriber that routes the outcome to the view. The loading indicator is
 * shown before the call and hidden on either outcome. The subscription handle goes to the base
 * presenter.
 */
package com.drabevia.drabevia.ui.main.message.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppNoticeService;
import com.elvovex.eop.app.api.vo.AppNoticeInfoVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class MessageDetailsPresenter extends MessageDetailsView.Presenter {

    public MessageDetailsPresenter(Context context, MessageDetailsView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int id) {
        // Each step that touches the view checks mView for null, so a result arriving with no view
        // attached is dropped rather than throwing.
        if (mView != null) mView.showLoading();
        Client.getInstance(ObservableAppNoticeService.class, ApiFactory.getInstance().getJaxRSDestination())
                .noticeInfo(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppNoticeInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(AppNoticeInfoVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Inside the anonymous subscriber a plain this is the ApiSubscriber, so
                        // the outer presenter is named explicitly to call its registerDisposable.
                        MessageDetailsPresenter.this.registerDisposable(disposable);
                    }
                });
    }
}
