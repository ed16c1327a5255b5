/*
 * Fetches one page of articles from the remote article service and reports it to the view. getData
 * builds a sorted page request and calls listArticle through a client proxy. It then hands back
 * the list or the error message with the same isRefresh flag, and skips the callback when mView is
 * null.
 */
package com.drabevia.drabevia.ui.main.consulting.security;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableIArticleService;
import com.elvovex.eop.app.api.po.ArticlePoUnionSeek;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.pojo.SortedPageRequest;

public class MainSecurityPresenter extends MainSecurityView.Presenter {

    public MainSecurityPresenter(Context context, MainSecurityView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        // The page number is sent as num, widened to long, together with the requested page size.
        // The condition sent with it carries dicArticleCode NJAQ.
        SortedPageRequest<ArticlePoUnionSeek> request = new SortedPageRequest<>();
        request.setNum((long) page);
        request.setPageSize(pageSize);
        ArticlePoUnionSeek score = new ArticlePoUnionSeek();
        score.setDicArticleCode("NJAQ");
        request.setCondition(score);
        Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .listArticle(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageResult<ArticleVoUnion>>(mContext) {
                    @Override
                    protected void onSuccess(PageResult<ArticleVoUnion> result) {
                        // mView is checked in each callback, so a response that arrives after the
                        // view is gone is dropped.
                        if (mView != null) {
                            mView.onSuccess(result.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String errMsg) {
                        if (mView != null) {
                            mView.onError(errMsg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
