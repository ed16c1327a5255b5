/*
 * Fetches one page of articles filtered by a fixed article code from the article service and
 * relays the result to the view. Each getData call builds a new sorted page request and subscribes
 * through ApiSubscriber. The isRefresh flag is passed back unchanged, so the view can tell a
 * refresh reply from a load-more reply.
 */
package com.drabevia.drabevia.ui.application.news.grain_price;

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

public class NewsGrainPricePresenter extends NewsGrainPriceView.Presenter {

    public NewsGrainPricePresenter(Context context, NewsGrainPriceView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        SortedPageRequest<ArticlePoUnionSeek> param = new SortedPageRequest<>();
        // The request takes the page number as a long, so the int is widened here.
        param.setNum((long) page);
        param.setPageSize(pageSize);

        ArticlePoUnionSeek seek = new ArticlePoUnionSeek();
        // This fixed code is the only filter in the request. It is what separates this list from
        // the other news lists that call the same service.
        seek.setDicArticleCode("JRLJ");
        param.setCondition(seek);

        // The client is looked up on every call, using the destination held by ApiFactory.
        ObservableIArticleService service =
                Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.listArticle(param)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageResult<ArticleVoUnion>>(mContext) {
                    @Override
                    protected void onSuccess(PageResult<ArticleVoUnion> data) {
                        // The view is checked for null before each callback, so a reply that
                        // arrives when no view is present is dropped.
                        if (mView != null) {
                            // Only the page's row list is forwarded. It may be null, and the
                            // fragment handles that case.
                            mView.onSuccess(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null) {
                            mView.onError(error, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Hands the subscription to the base presenter through registerDisposable.
                        registerDisposable(disposable);
                    }
                });
    }
}
