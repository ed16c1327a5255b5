/*
 * Holds one reply under a comment, built from one of four server reply records, and is
 * Serializable so it can go through Java serialization along with its parent. commentId carries
 * the reply's own id and is the key CommentParentEntity filters children on, while id carries the
 * id of the comment replied to. CommentDialog reads userName from it to build the reply hint.
 */
package com.drabevia.drabevia.widget.comment_view.entity;

import com.elvovex.eop.app.api.vo.AppOnlineCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.ArticleCommentAnswerVoUnion;

import java.io.Serializable;

public class CommentChildEntity implements Serializable {
    public int id;
    public int commentId;
    public int userId;
    public String avatarUrl;
    public String userName;
    public int replyUserId;
    public String replyUserName;
    public String content;
    public long createTime;

    /**
     * In this mapping, the reply's creator goes into userId with the answer nickname and avatar,
     * and the replied-to comment's author goes into replyUserId and replyUserName.
     */
    public CommentChildEntity(ArticleCommentAnswerVoUnion childComment) {
        this.id = childComment.getArticleCommentId();
        this.commentId = childComment.getId();
        this.userId = childComment.getCreateUserId();
        this.avatarUrl = childComment.getAnswerHeadPic();
        this.userName = childComment.getAnswerNickname();
        this.replyUserId = childComment.getArticleCommentUserId();
        this.replyUserName = childComment.getNickname();
        this.content = childComment.getContent();
        this.createTime = childComment.getCreateDate();
    }

    /**
     * Unlike the article mapping, the creator fields land in replyUserId and replyUserName here,
     * and the comment-user fields in userId and userName; the video and online constructors below
     * use this same mapping.
     */
    public CommentChildEntity(AppShortVideoCommentAnswerListVo commentAnswerListVo) {
        this.id = commentAnswerListVo.getCommentId();
        this.commentId = commentAnswerListVo.getId();
        this.userId = commentAnswerListVo.getCommentUserId();
        this.avatarUrl = commentAnswerListVo.getHeadPic();
        this.userName = commentAnswerListVo.getCommentUserName();
        this.replyUserId = commentAnswerListVo.getCreateUserId();
        this.replyUserName = commentAnswerListVo.getCreateUserName();
        this.content = commentAnswerListVo.getContent();
        // The source time is stored as is in a long, with no unit conversion.
        this.createTime = commentAnswerListVo.getCreateTime();
    }

    public CommentChildEntity(AppVideoCommentAnswerListVo commentAnswerListVo) {
        this.id = commentAnswerListVo.getCommentId();
        this.commentId = commentAnswerListVo.getId();
        this.userId = commentAnswerListVo.getCommentUserId();
        this.avatarUrl = commentAnswerListVo.getHeadPic();
        this.userName = commentAnswerListVo.getCommentUserName();
        this.replyUserId = commentAnswerListVo.getCreateUserId();
        this.replyUserName = commentAnswerListVo.getCreateUserName();
        this.content = commentAnswerListVo.getContent();
        this.createTime = commentAnswerListVo.getCreateTime();
    }

    public CommentChildEntity(AppOnlineCommentAnswerListVo commentAnswerListVo) {
        this.id = commentAnswerListVo.getCommentId();
        this.commentId = commentAnswerListVo.getId();
        this.userId = commentAnswerListVo.getCommentUserId();
        this.avatarUrl = commentAnswerListVo.getHeadPic();
        this.userName = commentAnswerListVo.getCommentUserName();
        this.replyUserId = commentAnswerListVo.getCreateUserId();
        this.replyUserName = commentAnswerListVo.getCreateUserName();
        this.content = commentAnswerListVo.getContent();
        this.createTime = commentAnswerListVo.getCreateTime();
    }

    /**
     * Prints every field and quotes the string ones, so a null name shows as userName='null'.
     */
    @Override
    public String toString() {
        return "CommentChildEntity{" +
                "id=" + id +
                ", commentId=" + commentId +
                ", userId=" + userId +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", userName='" + userName + '\'' +
                ", replyUserId=" + replyUserId +
                ", replyUserName='" + replyUserName + '\'' +
                ", content='" + content + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
