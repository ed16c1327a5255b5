/*
 * Fetches one page of articles filtered by a fixed category code and passes the rows to the view.
 * getData builds a paged request and sends it through the article service client. It then forwards
 * either the list or the error message to the view, together with the unchanged isRefresh flag.
 */
package com.drabevia.drabevia.ui.main.consulting.skill;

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

public class MainSkillPresenter extends MainSkillView.Presenter {

    public MainSkillPresenter(Context mContext, MainSkillView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        SortedPageRequest<ArticlePoUnionSeek> request = new SortedPageRequest<>();
        // The request takes the page number as a Long, so the int page is widened here.
        request.setNum(Long.valueOf(page));
        request.setPageSize(pageSize);
        ArticlePoUnionSeek seek = new ArticlePoUnionSeek();
        // A fixed category code is sent as the search condition, and every call from this
        // presenter uses it.
        seek.setDicArticleCode("NJJQ");
        request.setCondition(seek);
        Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination()).listArticle(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageResult<ArticleVoUnion>>(mContext) {
                    @Override
                    protected void onSuccess(PageResult<ArticleVoUnion> data) {
                        // The view reference may be null by the time the response arrives, in
                        // which case the callback is skipped.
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
}
