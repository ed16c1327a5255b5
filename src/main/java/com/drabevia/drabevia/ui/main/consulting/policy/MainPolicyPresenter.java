/*
 * Builds a paged article query, restricted to one fixed category code, and passes the resulting
 * list back to the view. The call is composed with the RxSchedulers.io_main transformer, and its
 * Disposable is registered with the base presenter. Each callback returns the isRefresh flag it
 * was called with, and skips delivery when mView is null.
 */
package com.drabevia.drabevia.ui.main.consulting.policy;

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

public class MainPolicyPresenter extends MainPolicyView.Presenter {

    public MainPolicyPresenter(Context context, MainPolicyView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        // The request carries the page number, the page size and a condition object.
        SortedPageRequest<ArticlePoUnionSeek> req = new SortedPageRequest<>();
        // The page number field takes a Long, so the int page is boxed here; for example, 2
        // becomes 2L.
        req.setNum(Long.valueOf(page));
        req.setPageSize(pageSize);
        ArticlePoUnionSeek seek = new ArticlePoUnionSeek();
        // Restricts results to articles with the fixed category code "ZCJD".
        seek.setDicArticleCode("ZCJD");
        req.setCondition(seek);
        // A new service client is made on every call, aimed at the JAX-RS destination that
        // ApiFactory provides.
        ObservableIArticleService service = Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.listArticle(req).compose(RxSchedulers.<PageResult<ArticleVoUnion>>io_main()).subscribe(new ApiSubscriber<PageResult<ArticleVoUnion>>(mContext) {
            @Override
            protected void onSuccess(PageResult<ArticleVoUnion> result) {
                // The list may be null or empty, and the view treats both as the end of the data.
                if (mView != null) mView.onSuccess(result.getList(), isRefresh);
            }

            @Override
            protected void onError(int code, String message) {
                // The error code is dropped; only the message reaches the view.
                if (mView != null) mView.onError(message, isRefresh);
            }

            @Override
            protected void register(Disposable disposable) {
                // Handing the Disposable to the base presenter adds this subscription to the ones
                // it has registered.
                registerDisposable(disposable);
            }
        });
    }
}
