/*
 * Contract between the training detail fragments and their presenter: the abstract Presenter
 * starts requests and the View receives their results. Each presenter method that fetches a list
 * has a View callback taking a List. Each add method has a callback taking the one created item.
 * Comment and reply calls also carry the parent entity and its position back unchanged.
 */
package com.drabevia.drabevia.ui.application.train.details.fragment;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.ArticleAgreeVoUnion;
import com.elvovex.eop.app.api.vo.ArticleCommentAnswerVoUnion;
import com.elvovex.eop.app.api.vo.ArticleCommentVoUnion;

import java.util.List;

public interface TrainDetailsFragmentView {
    interface View extends BaseView {
        /**
         * 请求失败提示
         */
        void onError(String msg);

        void onParentComment(List<ArticleCommentVoUnion> list);

        void onParentComment(ArticleCommentVoUnion bean);

        /**
         * Paired with getChildComment; parentEntity and position are the ones that call was given.
         */
        void onChildComment(CommentParentEntity parentEntity, int position, List<ArticleCommentAnswerVoUnion> list);

        /**
         * Paired with addChildComment; it delivers the one reply the server created.
         */
        void onChildComment(CommentParentEntity parentEntity, int position, ArticleCommentAnswerVoUnion bean);

        void onLikeSuccess(List<ArticleAgreeVoUnion> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getLike(int page, int pageSize, int articleId);

        public abstract void getParentComment(int page, int pageSize, int articleId);

        public abstract void getChildComment(CommentParentEntity entity, int position, int page, int pageSize, int commentId);

        public abstract void addParentComment(int articleId, String content);

        public abstract void addChildComment(CommentParentEntity parentEntity, int position, CommentChildEntity childEntity, String content);

        /**
         * state 1 means like and any other value means unlike.
         */
        public abstract void commentLike(int id, int state);
    }
}
