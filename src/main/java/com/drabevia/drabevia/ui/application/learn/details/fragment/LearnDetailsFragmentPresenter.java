/*
 * Loads and posts the comments, replies and likes of one video through ObservableAppVideoService,
 * building a fresh client for each call from the JAX-RS destination that ApiFactory gives. Every
 * method follows the same path: it makes the request, composes it with RxSchedulers.io_main() and
 * subscribes an ApiSubscriber. That subscriber's onSuccess forwards the result to a view callback,
 * its onError forwards only the message to mView.onError, and its register passes the Disposable
 * to registerDisposable. Loads and adds share callback names: onParentComment and onChildComment
 * receive a page list after a load and one created item after an add. commentLike is the only
 * request whose result never reaches the view.
 */
package com.drabevia.drabevia.ui.application.learn.details.fragment;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.ObservableAppVideoService;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppVideoSupportListVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * Comments, replies and likes of one learning video for its comment and like tabs.
 */
public class LearnDetailsFragmentPresenter extends LearnDetailsFragmentView.Presenter {

    /**
     * The context and view go to the base presenter; the mContext and mView fields that every
     * request below uses are inherited from it.
     */
    public LearnDetailsFragmentPresenter(Context context, LearnDetailsFragmentView.View view) {
        super(context, view);
    }

    @Override
    public void getLike(int page, int pageSize, int videoId) {
        // Asks for one page of likes of videoId; page and pageSize are passed through unchanged,
        // so their range rules are the service's.
        Client.getInstance(ObservableAppVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appVideoSupportList(page, pageSize, videoId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppVideoSupportListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppVideoSupportListVo> data) {
                        // mView is checked before each callback, so a response that arrives while
                        // the view is null is dropped without effect.
                        if (mView != null) {
                            mView.onLikeSuccess(data.getList());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // The numeric code is ignored here and in every other handler; only the
                        // message text reaches the view.
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Every request hands its Disposable to the base presenter the same way;
                        // none of them keeps the subscription itself.
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void getParentComment(int page, int pageSize, int videoId) {
        // Same paging as getLike, but for the top-level comments of videoId.
        Client.getInstance(ObservableAppVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appVideoCommentList(page, pageSize, videoId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppVideoCommentListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppVideoCommentListVo> data) {
                        if (mView != null) {
                            // The list form of onParentComment; addParentComment calls the same
                            // name with a single created comment.
                            mView.onParentComment(data.getList());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * Loads one page of the replies under commentId. The service takes commentId last, after page
     * and pageSize, which is the reverse of the order in which this method receives them.
     */
    @Override
    public void getChildComment(CommentParentEntity commentEntity, int position, int commentId, int page, int pageSize) {
        // The entity and position come back unchanged so the view updates that row.
        Client.getInstance(ObservableAppVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appVideoCommentAnswerList(page, pageSize, commentId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppVideoCommentAnswerListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppVideoCommentAnswerListVo> data) {
                        if (mView != null) {
                            // The list form of onChildComment, with the entity and position
                            // captured when the request was made.
                            mView.onChildComment(commentEntity, position, data.getList());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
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
    public void addParentComment(int videoId, String content) {
        // The service takes the text first and the video id second, the reverse of this method's
        // parameters.
        Client.getInstance(ObservableAppVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .videoCommentAdd(content, videoId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppVideoCommentListVo>(mContext) {
                    @Override
                    protected void onSuccess(AppVideoCommentListVo data) {
                        if (mView != null) {
                            // The single created comment, as one AppVideoCommentListVo rather than
                            // a page.
                            mView.onParentComment(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * commentEntity must not be null, because its commentId is always read and its userId is the
     * fallback. Example: replying straight to top-level comment 7 by user 3 passes childEntity
     * null and sends (content, 7, 3). Replying to a reply by user 42 under that comment sends
     * (content, 7, 42).
     */
    @Override
    public void addChildComment(CommentParentEntity commentEntity, int position, CommentChildEntity childEntity, String content) {
        // The reply always hangs on the top-level comment; only the user replied to changes.
        int userId = childEntity != null ? childEntity.userId : commentEntity.userId;
        // The argument order is text, top-level comment id, then the id of the user being
        // answered.
        Client.getInstance(ObservableAppVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .videoCommentAnswerAdd(content, commentEntity.commentId, userId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppVideoCommentAnswerListVo>(mContext) {
                    @Override
                    protected void onSuccess(AppVideoCommentAnswerListVo data) {
                        if (mView != null) {
                            // The single created reply goes to the same row the request came from.
                            mView.onChildComment(commentEntity, position, data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * The request runs without feedback: a success or a failure of the like change is not reported
     * to the view.
     */
    @Override
    public void commentLike(int commentId, int isSupport) {
        // (state, comment id): 1 liked, 0 not liked.
        Client.getInstance(ObservableAppVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .videoCommentChange(isSupport, commentId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {

                    }

                    @Override
                    protected void onError(int code, String message) {

                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // The subscription is still registered even though nothing is done with
                        // its result.
                        registerDisposable(disposable);
                    }
                });
    }
}
