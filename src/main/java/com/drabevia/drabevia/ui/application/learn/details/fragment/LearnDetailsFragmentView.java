/*
 * Defines the contract between the learn-details fragments and their presenter. The presenter's
 * abstract methods fetch or post parent comments, replies and likes for an item id, and each
 * result comes back through a matching View callback. Failures come back as a message string
 * through a separate callback.
 */
package com.drabevia.drabevia.ui.application.learn.details.fragment;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.AppVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppVideoSupportListVo;

import java.util.List;

public interface LearnDetailsFragmentView {

    /**
     * Implementers must provide both overloads of each comment callback, since a result may arrive
     * either as one record or as a page list.
     */
    interface View extends BaseView {
        void onParentComment(AppVideoCommentListVo appVideoCommentListVoList);
        void onParentComment(List<AppVideoCommentListVo> appVideoCommentListVoList);
        /**
         * The parent entity and position given to getChildComment or addChildComment come back
         * here, so the view can attach replies to the right parent row.
         */
        void onChildComment(CommentParentEntity parentEntity, int position, AppVideoCommentAnswerListVo appVideoCommentListVoList);
        void onChildComment(CommentParentEntity parentEntity, int position, List<AppVideoCommentAnswerListVo> appVideoCommentListVoList);
        void onLikeSuccess(List<AppVideoSupportListVo> likeList);
        void onError(String msg);
    }

    public abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, View view) {
            super(mContext, view);
        }

        /**
         * Callers such as the like fragment pass one-based page numbers together with the item id.
         */
        public abstract void getParentComment(int page, int pageSize, int songJianId);
        public abstract void getChildComment(CommentParentEntity mParentEntity, int position, int mSongJianId, int page, int pageSize);
        public abstract void addParentComment(int id, String content);
        public abstract void addChildComment(CommentParentEntity parentEntity, int position, CommentChildEntity replyUserId, String content);
        public abstract void getLike(int page, int pageSize, int songJianId);
        public abstract void commentLike(int id, int isSupport);
    }
}
