/*
 * Holds one top-level comment plus its loaded replies, built from one of four server comment
 * records. The article constructor reads likes and state from agree fields, while the online,
 * short-video and video constructors share one mapping that reads text from getInfo(), time from
 * getReleaseTime() and the like flag from getSupportState() == 1. Replies build up in mChild
 * through setChildData, which rebuilds the list on each call by filtering it through
 * ListUtils.distinctByVariable, keyed on each child's commentId.
 */
package com.drabevia.drabevia.widget.comment_view.entity;

import com.drabevia.drabevia.utils.ListUtils;
import com.elvovex.eop.app.api.vo.AppOnlineCommentListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentListVo;
import com.elvovex.eop.app.api.vo.ArticleCommentVoUnion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CommentParentEntity implements Serializable {
    public int id;
    public int commentId;
    public int userId;
    public String avatarUrl;
    public String userName;
    public int approve;
    public boolean isApprove;
    public String content;
    public long createTime;
    /**
     * This is the reply total from the server record; setChildData never updates it, so it can
     * differ from mChild.size().
     */
    public int reply;
    /**
     * Stays null until the first setChildData call, so readers must handle null.
     */
    public List<CommentChildEntity> mChild;
    /**
     * These default to 0 and 3, and no constructor or method here changes them.
     */
    public int childPage = 0;
    public int childPageSize = 3;

    public CommentParentEntity(ArticleCommentVoUnion parentComment) {
        this.id = parentComment.getArticleId();
        this.commentId = parentComment.getId();
        this.userId = parentComment.getCreateUserId();
        this.avatarUrl = parentComment.getHeadPic();
        this.userName = parentComment.getNickname();
        this.approve = parentComment.getAgreeTotal();
        this.isApprove = parentComment.isAgreeed();
        this.content = parentComment.getContent();
        this.createTime = parentComment.getCreateDate();
        this.reply = parentComment.getAnswerTotal();
    }

    public CommentParentEntity(AppOnlineCommentListVo commentListVo) {
        this.id = commentListVo.getRid();
        this.commentId = commentListVo.getId();
        this.userId = commentListVo.getUid();
        this.avatarUrl = commentListVo.getHeadPic();
        this.userName = commentListVo.getNickName();
        this.approve = commentListVo.getAgreeTotal();
        this.isApprove = commentListVo.getSupportState() == 1;
        this.content = commentListVo.getInfo();
        this.createTime = commentListVo.getReleaseTime();
        this.reply = commentListVo.getCommentTotal();
    }

    public CommentParentEntity(AppShortVideoCommentListVo commentListVo) {
        this.id = commentListVo.getRid();
        this.commentId = commentListVo.getId();
        this.userId = commentListVo.getUid();
        this.avatarUrl = commentListVo.getHeadPic();
        this.userName = commentListVo.getNickName();
        this.approve = commentListVo.getAgreeTotal();
        this.isApprove = commentListVo.getSupportState() == 1;
        this.content = commentListVo.getInfo();
        this.createTime = commentListVo.getReleaseTime();
        this.reply = commentListVo.getCommentTotal();
    }

    public CommentParentEntity(AppVideoCommentListVo commentListVo) {
        this.id = commentListVo.getRid();
        this.commentId = commentListVo.getId();
        this.userId = commentListVo.getUid();
        this.avatarUrl = commentListVo.getHeadPic();
        this.userName = commentListVo.getNickName();
        this.approve = commentListVo.getAgreeTotal();
        this.isApprove = commentListVo.getSupportState() == 1;
        this.content = commentListVo.getInfo();
        this.createTime = commentListVo.getReleaseTime();
        this.reply = commentListVo.getCommentTotal();
    }

    public void setChildData(List<CommentChildEntity> list) {
        if (mChild == null) {
            mChild = new ArrayList<>();
        }
        // A null list makes addAll throw NullPointerException; an empty list leaves the contents
        // as they were apart from the refiltering below.
        mChild.addAll(list);
        // Each call builds a fresh predicate and a new list, so the filter runs over the whole
        // list, not just the new items. Because mChild is replaced, any reference to the old list
        // held elsewhere will not see the result. E.g. existing commentIds 5 and 6 plus a batch of
        // 6 and 7 are filtered as 5, 6, 6, 7.
        mChild = mChild.stream().filter(ListUtils.distinctByVariable(entity -> entity.commentId)).collect(Collectors.toList());
    }

    public void setChildData(CommentChildEntity child) {
        if (mChild == null) {
            mChild = new ArrayList<>();
        }
        // This uses the same refiltering as the list overload, so a child whose commentId is
        // already present goes through the filter together with the existing one.
        mChild.add(child);
        mChild = mChild.stream().filter(ListUtils.distinctByVariable(entity -> entity.commentId)).collect(Collectors.toList());
    }

    @Override
    public String toString() {
        // The label reads CommentEntity, and mChild, childPage and childPageSize are left out.
        return "CommentEntity{" +
                "id=" + id +
                ", commentId=" + commentId +
                ", userId=" + userId +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", userName='" + userName + '\'' +
                ", approve=" + approve +
                ", isApprove=" + isApprove +
                ", content='" + content + '\'' +
                ", createTime=" + createTime +
                ", reply=" + reply +
                '}';
    }
}
