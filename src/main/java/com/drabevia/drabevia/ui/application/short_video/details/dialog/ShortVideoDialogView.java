package com.drabevia.drabevia.ui.application.short_video.details.dialog;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoSupportListVo;

import java.util.List;

/**
 * 短视频详情评论点赞对话框
 *
 */
public interface ShortVideoDialogView {

    /**
     * The contract the fragments call. Each method reports success through the matching View
     * callback and, where handled, failure through onError.
     */
    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * 获取短视频-点赞列表
         *
         * @param pageIndex 页码
         * @param pageSize  条数
         * @param videoId   短视频id
         */
        public abstract void getLike(int pageIndex, int pageSize, int videoId);

        /**
         * 获取短视频-评论列表
         *
         * @param pageIndex 页码
         * @param pageSize  条数
         * @param videoId   短视频id
         */
        public abstract void getParentComment(int pageIndex, int pageSize, int videoId);

        /**
         * 获取短视频-评论回复列表
         *
         * @param commentParentEntity 评论实体类 parent
         * @param parentPosition      评论实体类 position
         * @param pageIndex           页码
         * @param pageSize            条数
         * @param commentId           短视频评论id
         */
        public abstract void getChildComment(CommentParentEntity commentParentEntity, int parentPosition, int pageIndex, int pageSize, int commentId);

        /**
         * 添加短视频-评论
         *
         * @param videoId 短视频id
         * @param content 评论内容
         */
        public abstract void addParentComment(int videoId, String content);

        /**
         * 添加短视频-评论回复
         *
         * @param commentParentEntity 评论实体类 parent
         * @param parentPosition      评论实体类 position
         * @param commentChildEntity  评论实体类 child
         * @param content             评论内容
         */
        public abstract void addChildComment(CommentParentEntity commentParentEntity, int parentPosition, CommentChildEntity commentChildEntity, String content);

        /**
         * 点赞/取消点赞（评论）
         *
         * @param commentId 评论id
         * @param state     0取消点赞  1点赞
         */
        public abstract void commentLike(int commentId, int state);
    }

    /**
     * Both fragments implement the whole interface and leave the callbacks for the other tab
     * empty.
     */
    interface View extends BaseView {

        void onLikeSuccess(List<AppShortVideoSupportListVo> data);

        /**
         * The list form receives one fetched page of comments. The single form receives a comment
         * the user has just added.
         */
        void onParentComment(List<AppShortVideoCommentListVo> data);

        void onParentComment(AppShortVideoCommentListVo data);

        /**
         * The list form receives a fetched page of replies. The single form receives one newly
         * added reply. Both carry the parent entity and its position back unchanged.
         */
        void onChildComment(CommentParentEntity commentParentEntity, int parentPosition, List<AppShortVideoCommentAnswerListVo> data);

        void onChildComment(CommentParentEntity commentParentEntity, int parentPosition, AppShortVideoCommentAnswerListVo data);

        /**
         * Only the message is delivered; the numeric code stays in the presenter.
         */
        void onError(String msg);
    }
}
