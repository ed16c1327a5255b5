/*
 * Describes one reply under a video comment for the app API and names both sides: the replying
 * user with nickname and avatar, and the user being replied to. It stores values only; ids and
 * names are set separately and nothing keeps them in step.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppVideoCommentAnswerListVo {
    @Description(name = "id")
    private Integer id;
    /**
     * Points to the comment this reply belongs to, while id identifies the reply itself.
     */
    @Description(name = "评论ID")
    private Integer commentId;
    @Description(name = "评论人ID")
    private Integer commentUserId;
    @Description(name = "评论人昵称")
    private String commentUserName;
    @Description(name = "回复内容")
    private String content;
    @Description(name = "被回复者")
    private Integer createUserId;
    @Description(name = "被回复者昵称")
    private String createUserName;
    /**
     * Primitive long, so an unset time reads as 0 rather than null, unlike the Integer fields.
     */
    @Description(name = "创建时间")
    private long createTime;
    /**
     * Avatar of the replying user, paired with commentUserName rather than with the user being
     * replied to.
     */
    @Description(name = "评论人的头像")
    private String headPic;

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public void setCommentUserId(Integer commentUserId) {
        this.commentUserId = commentUserId;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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
}
