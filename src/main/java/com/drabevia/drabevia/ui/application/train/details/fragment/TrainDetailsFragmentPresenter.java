/*
 * Talks to the article service for the training detail tabs. It lists likes, top-level comments
 * and replies page by page, posts comments and replies, and toggles a comment like. Every method
 * builds a request, gets an ObservableIArticleService client for ApiFactory's JAX-RS destination,
 * applies RxSchedulers.io_main() and subscribes with an ApiSubscriber. Each subscriber hands its
 * Disposable to registerDisposable, and its callbacks report to mView only when mView is not null.
 * Error messages go to the view's onError, except in commentLike, which reports nothing at all.
 */
package com.drabevia.drabevia.ui.application.train.details.fragment;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.ObservableIArticleService;
import com.elvovex.eop.app.api.po.ArticleAgreePoUnionSeek;
import com.elvovex.eop.app.api.po.ArticleCommentAnswerPoBase;
import com.elvovex.eop.app.api.po.ArticleCommentAnswerPoUnionSeek;
import com.elvovex.eop.app.api.po.ArticleCommentPoBase;
import com.elvovex.eop.app.api.po.ArticleCommentPoUnionSeek;
import com.elvovex.eop.app.api.vo.ArticleAgreeVoUnion;
import com.elvovex.eop.app.api.vo.ArticleCommentAnswerVoUnion;
import com.elvovex.eop.app.api.vo.ArticleCommentVoUnion;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.pojo.SortedPageRequest;

public class TrainDetailsFragmentPresenter extends TrainDetailsFragmentView.Presenter {
    /**
     * The view passed here is the fragment whose callbacks receive every result.
     */
    public TrainDetailsFragmentPresenter(Context context, TrainDetailsFragmentView.View view) {
        super(context, view);
    }

    /**
     * 查询点赞
     * @param page
     * @param pageSize
     * @param articleId
     */
    @Override
    public void getLike(int page, int pageSize, int articleId) {
        SortedPageRequest<ArticleAgreePoUnionSeek> request = new SortedPageRequest<>();
        // page is the 1-based page number the fragments send, widened to the long the request
        // takes.
        request.setNum((long) page);
        request.setPageSize(pageSize);
        ArticleAgreePoUnionSeek seek = new ArticleAgreePoUnionSeek();
        // Likes are filtered by article id only.
        seek.setArticleId(articleId);
        request.setCondition(seek);
        Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .listArticleAgree(request).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageResult<ArticleAgreeVoUnion>>(mContext) {
                    @Override
                    protected void onSuccess(PageResult<ArticleAgreeVoUnion> result) {
                        if (mView != null) {
                            // Only the list from the PageResult is passed on; the view gets no
                            // other page fields.
                            mView.onLikeSuccess(result.getList());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * 一级评论
     */
    @Override
    public void getParentComment(int page, int pageSize, int articleId) {
        SortedPageRequest<ArticleCommentPoUnionSeek> request = new SortedPageRequest<>();
        request.setNum((long) page);
        request.setPageSize(pageSize);
        ArticleCommentPoUnionSeek seek = new ArticleCommentPoUnionSeek();
        // Top-level comments are selected by article id, the same key getLike uses.
        seek.setArticleId(articleId);
        request.setCondition(seek);
        Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .listComment(request).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageResult<ArticleCommentVoUnion>>(mContext) {
                    @Override
                    protected void onSuccess(PageResult<ArticleCommentVoUnion> result) {
                        if (mView != null) {
                            // The view decides from the size of this list whether more pages
                            // exist.
                            mView.onParentComment(result.getList());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * 二级评论
     */
    @Override
    public void getChildComment(CommentParentEntity entity, int position, int page, int pageSize, int commentId) {
        // entity and position are not sent to the server. The closure carries them so the result
        // reaches the same parent row.
        SortedPageRequest<ArticleCommentAnswerPoUnionSeek> request = new SortedPageRequest<>();
        request.setNum((long) page);
        request.setPageSize(pageSize);
        ArticleCommentAnswerPoUnionSeek seek = new ArticleCommentAnswerPoUnionSeek();
        // Replies are selected by the parent comment's id rather than by article.
        seek.setArticleCommentId(commentId);
        request.setCondition(seek);
        Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .listCommentAnswer(request).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageResult<ArticleCommentAnswerVoUnion>>(mContext) {
                    @Override
                    protected void onSuccess(PageResult<ArticleCommentAnswerVoUnion> result) {
                        if (mView != null) {
                            // The same entity and position that were given are passed back, so the
                            // view updates that row.
                            mView.onChildComment(entity, position, result.getList());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * 添加一级评论
     * @param articleId
     * @param content
     */
    @Override
    public void addParentComment(int articleId, String content) {
        // On success the created comment is passed back for the view to show. An error is
        // passed to the view's onError.
        ArticleCommentPoBase po = new ArticleCommentPoBase();
        po.setArticleId(articleId);
        po.setContent(content);
        Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .addComment(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<ArticleCommentVoUnion>(mContext) {
                    @Override
                    protected void onSuccess(ArticleCommentVoUnion entity) {
                        if (mView != null) {
                            // The new comment goes to the onParentComment overload that takes a
                            // single comment.
                            mView.onParentComment(entity);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }
                });
    }

    /**
     * 添加二级评论
     */
    @Override
    public void addChildComment(CommentParentEntity parentEntity, int position, CommentChildEntity childEntity, String content) {
        ArticleCommentAnswerPoBase po =  new ArticleCommentAnswerPoBase();
        // Both branches attach the reply to the parent comment and differ only in the user being
        // answered. Example: answering a child with userId 42 under parent comment 7 sends comment
        // id 7 and user 42. Answering the parent itself sends the parent's own userId instead.
        if (childEntity != null) {
            po.setArticleCommentId(parentEntity.commentId);
            po.setArticleCommentUserId(childEntity.userId);
        } else {
            po.setArticleCommentId(parentEntity.commentId);
            po.setArticleCommentUserId(parentEntity.userId);
        }
        po.setContent(content);
        Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .addCommentAnswer(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<ArticleCommentAnswerVoUnion>(mContext) {
                    @Override
                    protected void onSuccess(ArticleCommentAnswerVoUnion entity) {
                        if (mView != null) {
                            // The created reply goes to the single-reply overload, along with the
                            // original parent and position.
                            mView.onChildComment(parentEntity, position, entity);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }
                });
    }

    /**
     * 点赞/取消点赞
     * @param id
     * @param state 1点赞，其他取消
     */
    @Override
    public void commentLike(int id, int state) {
        // state 1 becomes true and any other value becomes false.
        Client.getInstance(ObservableIArticleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .agreeComment(id, state == 1)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    // The Boolean result is ignored and the view is not notified.
                    @Override
                    protected void onSuccess(Boolean entity) {
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }

                    // Errors are not passed to the view either.
                    @Override
                    protected void onError(int code, String message) {
                    }
                });
    }
}
