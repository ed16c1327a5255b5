/*
 * Each action builds a client for the video service against the shared JAX-RS destination,
 * composes the call with RxSchedulers.io_main() and passes the subscription to registerDisposable.
 * A successful load goes to the view, wrapped in showLoading and hideLoading. A failed like only
 * shows a toast and then reloads the video. A posted comment is not returned to the view; it is
 * broadcast on the RxBus topic "event_comment". Each callback that does any work first checks that
 * mView is not null.
 */
package com.drabevia.drabevia.ui.application.learn.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.ObservableAppVideoService;
import com.elvovex.eop.app.api.vo.AppVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppVideoInfoVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * Loads the video, sends likes and posts top-level comments.
 */
public class LearnDetailsPresenter extends LearnDetailsView.Presenter {

    public LearnDetailsPresenter(Context context, LearnDetailsView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int id) {
        // The spinner is shown only here, and both callbacks below hide it. A response that
        // arrives when mView is null is dropped.
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .selectVideoInfoById(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppVideoInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(AppVideoInfoVo data) {
                        if (mView != null) {
                            // In both branches hideLoading runs before the result is handed on, so
                            // the spinner is gone whatever the view does next.
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void approve(int id, boolean isSupport) {
        // (state, id): 1 liked, 0 not liked. The screen has already shown the new state.
        Client.getInstance(ObservableAppVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .videoSupportChange(isSupport ? 1 : 0, id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {

                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            // A toast only: the view's onError closes the screen. Reloading shows
                            // the server's like state again.
                            ToastUtil.showError(mContext, message);
                            // getData shows the spinner again. If this reload also fails, the
                            // view's onError runs.
                            getData(id);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void addParentComment(int id, String content) {
        // There is no spinner and no view callback here. On success the new comment leaves only
        // through the bus, and on failure only a toast is shown.
        Client.getInstance(ObservableAppVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .videoCommentAdd(content, id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppVideoCommentListVo>(mContext) {
                    @Override
                    protected void onSuccess(AppVideoCommentListVo data) {
                        if (mView != null) {
                            // The comment tab adds it to its list and posts true for the count.
                            RxBus.getInstance().post("event_comment", data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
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
