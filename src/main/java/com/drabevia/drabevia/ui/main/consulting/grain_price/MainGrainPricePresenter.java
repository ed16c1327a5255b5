/*
 * Fetches one page of articles from the remote article service and passes the result to the view.
 * getData builds a sorted page request with the page number, the page size and a fixed
 * article-code condition, then calls listArticle. It reports back through the view's onSuccess or
 * onError, echoing the caller's isRefresh flag so the fragment can tell a first page from a later
 * one.
 */
package com.drabevia.drabevia.ui.main.consulting.grain_price;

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

public class MainGrainPricePresenter extends MainGrainPriceView.Presenter {

    public MainGrainPricePresenter(Context context, MainGrainPriceView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int size, boolean isRefresh) {
        SortedPageRequest<ArticlePoUnionSeek> request = new SortedPageRequest<>();
        // The page number is sent as a Long. The fragment numbers pages from 1.
        request.setNum(Long.valueOf(page));
        request.setPageSize(size);

        ArticlePoUnionSeek po = new ArticlePoUnionSeek();
        po.setDicArticleCode("JRLJ");
        request.setCondition(po);

        Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .listArticle(request)
                .compose(RxSchedulers.<PageResult<ArticleVoUnion>>io_main())
                .subscribe(new ApiSubscriber<PageResult<ArticleVoUnion>>(mContext) {
                    @Override
                    protected void onSuccess(PageResult<ArticleVoUnion> data) {
                        // Results that arrive while no view is attached (mView null) are dropped;
                        // the same holds for errors below.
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
                        MainGrainPricePresenter.this.registerDisposable(d);
                    }
                });
    }
}
