/*
 * Carries out the detail screen's three server calls through the article service client: loading
 * an article, setting its like state, and adding a comment. Each call is composed with
 * RxSchedulers.io_main and registers its subscription with the base presenter through register.
 * Every view callback is guarded by a null check on mView.
 */
package com.drabevia.drabevia.ui.application.train.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.ObservableIArticleService;
import com.elvovex.eop.app.api.po.ArticleCommentPoBase;
import com.elvovex.eop.app.api.vo.ArticleCommentVoUnion;
import com.elvovex.eop.app.api.vo.ArticleVoUnionDetail;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class TrainDetailsPresenter extends TrainDetailsView.Presenter {
    public TrainDetailsPresenter(Context mContext, TrainDetailsView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int id) {
        if (mView != null) {
            // The loading indicator is hidden on both success and error, before the view is told
            // the result.
            mView.showLoading();
        }
        // A client proxy for the service is obtained on each call, using the JAX-RS destination
        // held by ApiFactory.
        ObservableIArticleService iArticleService = Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination());
        iArticleService.articleDetail(id).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<ArticleVoUnionDetail>(mContext) {
            @Override
            protected void onSuccess(ArticleVoUnionDetail data) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onSuccess(data);
                }
            }

            @Override
            protected void onError(int errorCode, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            protected void register(Disposable disposable) {
                // Hands the subscription to the base presenter so that it keeps track of it.
                registerDisposable(disposable);
            }
        });
    }

    @Override
    public void approve(int id, boolean agreed) {
        ObservableIArticleService iArticleService = Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination());
        // Both callbacks are empty, so neither the response nor a failure changes the like state
        // the activity has already set.
        iArticleService.agreeArticle(id, agreed).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<Boolean>(mContext) {

            @Override
            protected void onError(int errorCode, String msg) {

            }

            @Override
            protected void onSuccess(Boolean data) {

            }

            @Override
            protected void register(Disposable disposable) {
                registerDisposable(disposable);
            }
        });
    }

    @Override
    public void addParentComment(int id, String content) {
        // Only the article id and the content are filled in on the request body.
        ArticleCommentPoBase commentPoBase = new ArticleCommentPoBase();
        commentPoBase.setArticleId(id);
        commentPoBase.setContent(content);
        ObservableIArticleService iArticleService = Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination());
        iArticleService.addComment(commentPoBase).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<ArticleCommentVoUnion>(mContext) {
            @Override
            protected void onSuccess(ArticleCommentVoUnion data) {
                if (mView != null) {
                    mView.onParentComment(data);
                }
            }

            @Override
            protected void register(Disposable disposable) {
                registerDisposable(disposable);
            }

            // A failure is shown as a toast, and onParentComment is not called. The view's onError
            // is not used, because it closes the screen.
            @Override
            protected void onError(int errorCode, String msg) {
                if (mView != null) {
                    ToastUtil.showError(mContext, msg);
                }
            }
        });
    }
}
