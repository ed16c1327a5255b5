/*
 * Carries out the inquiry-detail requests for both the comment and like fragments. Each method
 * builds an ObservableAppOnlineInquiryService client for ApiFactory's JAX-RS destination and moves
 * the call through RxSchedulers.io_main(). It then hands the result, or the error message, to the
 * attached view. Every callback first checks that mView is not null, so a response that arrives
 * after the view is gone is dropped. Each subscription's Disposable goes to registerDisposable, so
 * the base presenter keeps track of it. Paged calls return only data.getList() from the AppPageVo
 * wrapper. Values such as the parent entity and row position are captured by the anonymous
 * subscribers and passed back unchanged.
 */
package com.drabevia.drabevia.ui.application.inquiry.details.fragment;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.ObservableAppOnlineInquiryService;
import com.elvovex.eop.app.api.vo.AppOnlineCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppOnlineCommentListVo;
import com.elvovex.eop.app.api.vo.AppOnlineSupportListVo;
import com.elvovex.eop.app.api.vo.AppPageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class InquiryDetailsFragmentPresenter extends InquiryDetailsFragmentView.Presenter {

    public InquiryDetailsFragmentPresenter(Context context, InquiryDetailsFragmentView.View view) {
        super(context, view);
    }

    /**
     * Asks for one page of the inquiry's supporters. The list goes to onLikeSuccess and failures
     * go to onError.
     */
    @Override
    public void getLike(int page, int pageSize, int inquireId) {
        Client.getInstance(ObservableAppOnlineInquiryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appOnlineSupportList(page, pageSize, inquireId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppOnlineSupportListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppOnlineSupportListVo> data) {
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

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * Fetches one page of top-level comments. The fragment owns the page counter, so this method
     * just forwards page and pageSize and delivers the list as received.
     */
    @Override
    public void getParentComment(int page, int pageSize, int inquireId) {
        Client.getInstance(ObservableAppOnlineInquiryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appOnlineCommentList(page, pageSize, inquireId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppOnlineCommentListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppOnlineCommentListVo> data) {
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

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * Fetches one page of replies for the comment with the given commentId. commentEntity and
     * position are not sent to the server; they are closed over so onChildComment can update the
     * right row.
     */
    @Override
    public void getChildComment(CommentParentEntity commentEntity, int position, int page, int pageSize, int commentId) {
        Client.getInstance(ObservableAppOnlineInquiryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .appOnlineCommentAnswerList(page, pageSize, commentId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppOnlineCommentAnswerListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppOnlineCommentAnswerListVo> data) {
                        if (mView != null) {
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

    /**
     * Creates a top-level comment. The server's copy of the new comment is passed to the
     * single-item onParentComment.
     */
    @Override
    public void addParentComment(int inquireId, String content) {
        Client.getInstance(ObservableAppOnlineInquiryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .onlineCommentAdd(content, inquireId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppOnlineCommentListVo>(mContext) {
                    @Override
                    protected void onSuccess(AppOnlineCommentListVo data) {
                        if (mView != null) {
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
     * The target user is the author of the reply being answered when childEntity is non-null,
     * otherwise the author of the parent comment. For example, replying straight to a parent sends
     * commentEntity.userId, and the reply's commentId is always the parent's.
     */
    @Override
    public void addChildComment(CommentParentEntity commentEntity, int position, CommentChildEntity childEntity, String content) {
        //id这里有只有用户id没有回复的comment的id
        int id = childEntity != null ? childEntity.userId : commentEntity.userId;
        Client.getInstance(ObservableAppOnlineInquiryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .onlineCommentAnswerAdd(content, commentEntity.commentId, id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppOnlineCommentAnswerListVo>(mContext) {
                    @Override
                    protected void onSuccess(AppOnlineCommentAnswerListVo data) {
                        if (mView != null) {
                            // Hands back the created answer with the original entity and position,
                            // so the fragment can append it and bump the reply count.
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
     * Sends the like or unlike state for one comment. Note that the service call takes isApprove
     * first and commentId second.
     */
    @Override
    public void commentLike(int commentId, int isApprove) {
        Client.getInstance(ObservableAppOnlineInquiryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .onlineCommentChange(isApprove, commentId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }

                    @Override
                    protected void onSuccess(Boolean data) {

                    }
                });
    }
}
