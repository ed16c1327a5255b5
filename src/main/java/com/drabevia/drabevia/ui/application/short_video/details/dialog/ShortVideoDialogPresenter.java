/*
 * Presenter behind both dialog tabs. Each method builds a client for
 * ObservableAppShortVideoService at ApiFactory's JAX-RS destination, calls one endpoint and
 * switches threads with RxSchedulers.io_main. It subscribes with an ApiSubscriber whose disposable
 * goes to registerDisposable. Results reach mView only when it is not null. The three list loads
 * also pass errors to mView.onError, while the add and like calls drop them. Paging values,
 * CommentParentEntity objects and positions pass through unchanged, so the view can place a reply
 * page or a new reply in the row that asked for it.
 */
package com.drabevia.drabevia.ui.application.short_video.details.dialog;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.ObservableAppShortVideoService;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoSupportListVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * 短视频详情评论点赞对话框
 *
 */
public class ShortVideoDialogPresenter extends ShortVideoDialogView.Presenter {

    public ShortVideoDialogPresenter(Context context, ShortVideoDialogView.View view) {
        super(context, view);
    }

    @Override
    public void getLike(int pageIndex, int pageSize, int videoId) {
        // Loads one page of likes; only the page's list, via data.getList(), goes to
        // onLikeSuccess, and an empty or null list is handled by the view.
        Client.getInstance(ObservableAppShortVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appShortVideoSupportList(pageIndex, pageSize, videoId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppShortVideoSupportListVo>>(mContext) {
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }

                    @Override
                    protected void onSuccess(AppPageVo<AppShortVideoSupportListVo> data) {
                        if (mView != null) {
                            mView.onLikeSuccess(data.getList());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }
                });
    }

    @Override
    public void getParentComment(int pageIndex, int pageSize, int videoId) {
        // Loads one page of top-level comments for the video. The fragment sends pageIndex as its
        // loaded-page count plus one.
        Client.getInstance(ObservableAppShortVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appShortVideoCommentList(pageIndex, pageSize, videoId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppShortVideoCommentListVo>>(mContext) {
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }

                    @Override
                    protected void onSuccess(AppPageVo<AppShortVideoCommentListVo> data) {
                        if (mView != null) {
                            mView.onParentComment(data.getList());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }
                });
    }

    @Override
    public void getChildComment(CommentParentEntity commentParentEntity, int parentPosition, int pageIndex, int pageSize, int commentId) {
        // Loads reply pages by commentId. The entity and position captured by the callback are
        // returned unchanged with the list.
        Client.getInstance(ObservableAppShortVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appShortVideoCommentAnswerList(pageIndex, pageSize, commentId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppShortVideoCommentAnswerListVo>>(mContext) {
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }

                    @Override
                    protected void onSuccess(AppPageVo<AppShortVideoCommentAnswerListVo> data) {
                        if (mView != null) {
                            mView.onChildComment(commentParentEntity, parentPosition, data.getList());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }
                });
    }

    @Override
    public void addParentComment(int videoId, String content) {
        // The endpoint takes content before videoId, the reverse of this method's parameters. The
        // created comment comes back as one item to the single-item onParentComment.
        Client.getInstance(ObservableAppShortVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .shortVideoCommentAdd(content, videoId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppShortVideoCommentListVo>(mContext) {
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }

                    @Override
                    protected void onSuccess(AppShortVideoCommentListVo data) {
                        if (mView != null) {
                            mView.onParentComment(data);
                        }
                    }

                    // Errors are dropped. The view gets no toast and the comment count is not
                    // touched, since the count event is posted only after success.
                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }

    @Override
    public void addChildComment(CommentParentEntity commentParentEntity, int parentPosition, CommentChildEntity commentChildEntity, String content) {
        // Both branches of the first conditional give the parent's commentId, so the reply is
        // filed under the top-level comment. Only the user argument varies: replying to a child
        // targets the child's userId, otherwise the parent's userId.
        Client.getInstance(ObservableAppShortVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .shortVideoCommentAnswerAdd(content, commentChildEntity != null ? commentParentEntity.commentId : commentParentEntity.commentId,
                        commentChildEntity != null ? commentChildEntity.userId : commentParentEntity.userId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppShortVideoCommentAnswerListVo>(mContext) {
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }

                    @Override
                    protected void onSuccess(AppShortVideoCommentAnswerListVo data) {
                        if (mView != null) {
                            // Hands back the created reply with the same entity and position, so
                            // the view can raise that row's reply count.
                            mView.onChildComment(commentParentEntity, parentPosition, data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }

    @Override
    public void commentLike(int commentId, int state) {
        // The endpoint takes state before commentId. Neither the Boolean result nor an error is
        // passed to the view.
        Client.getInstance(ObservableAppShortVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .shortVideoCommentChange(state, commentId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }

                    @Override
                    protected void onSuccess(Boolean data) {

                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }
}
