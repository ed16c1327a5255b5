/*
 * Requests one page of articles from the server for the list view and forwards the outcome.
 * getData fills a SortedPageRequest with the page number, page size and a fixed article code. It
 * calls listArticle on an ObservableIArticleService client for ApiFactory's JAX-RS destination and
 * subscribes via RxSchedulers.io_main. The isRefresh value travels unchanged into the view's
 * onSuccess or onError.
 */
package com.drabevia.drabevia.ui.application.train.skill;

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

public class TrainSkillPresenter extends TrainSkillView.Presenter {

    public TrainSkillPresenter(Context mContext, TrainSkillView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        SortedPageRequest<ArticlePoUnionSeek> request=new SortedPageRequest<>();
        // Widened to long because the request's page number field takes a long.
        request.setNum((long) page);
        request.setPageSize(pageSize);
        ArticlePoUnionSeek poUnionSeek=new ArticlePoUnionSeek();
        // A fixed code set as the request condition; it differs from the one the security
        // presenter sends, and that is all that separates the two requests.
        poUnionSeek.setDicArticleCode("NJJQ");
        request.setCondition(poUnionSeek);
        // A client is obtained on each call; none is stored in the presenter.
        ObservableIArticleService service = Client.getInstance(ObservableIArticleService.class,ApiFactory.getInstance().getJaxRSDestination());
        service.listArticle(request).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageResult<ArticleVoUnion>>(mContext) {
                    @Override
                    protected void onSuccess(PageResult<ArticleVoUnion> response) {
                        // Skips the callback when the presenter holds no view.
                        if (null==mView){
                            return;
                        }
                        ((TrainSkillView.View)mView).onSuccess(response.getList(),isRefresh);
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        if (null==mView){
                            return;
                        }
                        ((TrainSkillView.View)mView).onError(errMsg,isRefresh);
                    }

                    @Override
                    protected void register(Disposable d) {
                        // Hands the subscription to registerDisposable in the presenter base
                        // class.
                        registerDisposable(d);
                    }
                });
    }
}
