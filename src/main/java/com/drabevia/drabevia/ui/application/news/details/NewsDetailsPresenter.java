/*
 * getData shows the view's loading state and requests the article by id from
 * ObservableIArticleService. On either outcome it hides the loading state before passing the
 * ArticleVoUnionDetail to onSuccess or the message to onError. The subscription goes to
 * registerDisposable, and every view call is skipped while mView is null.
 */
package com.drabevia.drabevia.ui.application.news.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableIArticleService;
import com.elvovex.eop.app.api.vo.ArticleVoUnionDetail;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * Loads one article.
 */
public class NewsDetailsPresenter extends NewsDetailsView.Presenter {
    public NewsDetailsPresenter(Context mContext, NewsDetailsView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int id) {
        // Loading is shown before the request so that hideLoading in both result branches pairs
        // with it.
        if (mView != null) {
            mView.showLoading();
        }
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
                registerDisposable(disposable);
            }
        });
    }
}
