/*
 * Defines the contract between the inquiry-detail fragments and their presenter. The Presenter
 * issues requests and the View receives their results. The fragments pass page numbers starting at
 * 1. getChildComment and addChildComment carry the parent entity and list position, which come
 * back unchanged in the matching onChildComment, so the view can update that row. One View type
 * serves both fragments, so each one implements the callbacks it doesn't use as empty methods.
 */
package com.drabevia.drabevia.ui.application.inquiry.details.fragment;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.AppOnlineCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppOnlineCommentListVo;
import com.elvovex.eop.app.api.vo.AppOnlineSupportListVo;

import java.util.List;

public interface InquiryDetailsFragmentView {

    interface View extends BaseView {

        void onLikeSuccess(List<AppOnlineSupportListVo> list);

        /**
         * Gets one page of top-level comments. It may receive null or fewer items than were
         * requested.
         */
        void onParentComment(List<AppOnlineCommentListVo> list);

        /**
         * Gets a single newly created top-level comment.
         */
        void onParentComment(AppOnlineCommentListVo commentListVo);

        /**
         * Gets one page of replies for the parent at the given position.
         */
        void onChildComment(CommentParentEntity commentEntity, int position, List<AppOnlineCommentAnswerListVo> answerListVoList);

        /**
         * Gets a single newly created reply for the parent at the given position.
         */
        void onChildComment(CommentParentEntity commentEntity, int position, AppOnlineCommentAnswerListVo answerListVo);

        void onError(String message);

    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getLike(int page, int pageSize, int inquireId);

        public abstract void getParentComment(int page, int pageSize, int inquireId);

        public abstract void getChildComment(CommentParentEntity commentEntity, int position, int page, int pageSize, int commentId);

        public abstract void addParentComment(int inquireId, String content);

        public abstract void addChildComment(CommentParentEntity commentEntity, int position, CommentChildEntity childEntity, String content);

        /**
         * isApprove is passed as a number, 1 for liked and 0 otherwise, as the comment fragment
         * sends it.
         */
        public abstract void commentLike(int commentId, int isApprove);

    }

}
