/*
 * Carries one reply under a comment: the ids of the reply, the comment and the replying user, the
 * reply text, the user being replied to, a creation time and an avatar. Each has a plain getter
 * and setter. The class declares no toString, equals or hashCode, so those come from Object.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppFriendsCommentAnswerListVo {
    @Description(name = "主键id")
    private Integer id;

    @Description(name = "评论ID")
    private Integer commentId;

    @Description(name = "评论人ID")
    private Integer commentUserId;

    @Description(name = "评论人昵称")
    private String commentUserName;

    @Description(name = "回复内容")
    private String content;

    /**
     * Despite the name, the annotation marks this id as the user being replied to. The user who
     * wrote the reply is commentUserId.
     */
    @Description(name = "被回复者")
    private Integer createUserId;

    @Description(name = "被回复者昵称")
    private String createUserName;

    /**
     * A primitive long, unlike the boxed fields. An instance whose time was never set reports 0,
     * not null. Passing a null Long to the setter fails when it is unboxed.
     */
    @Description(name = "创建时间")
    private long createTime;

    /**
     * Per the annotation, this is the avatar of the reply's author, the commentUserId user.
     */
    @Description(name = "评论人的头像")
    private String headPic;

    public Integer getId() {
        return id;
    }

    public Integer getCommentId() {
        return commentId;
    }

    public Integer getCommentUserId() {
        return commentUserId;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public String getContent() {
        return content;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setCommentId(final Integer commentId) {
        this.commentId = commentId;
    }

    public void setCommentUserId(final Integer commentUserId) {
        this.commentUserId = commentUserId;
    }

    public void setCommentUserName(final String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setCreateUserId(final Integer createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateTime(final long createTime) {
        this.createTime = createTime;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }
}
