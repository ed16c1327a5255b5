/*
 * Carries one reply under a comment back to the caller as a plain bean. Every field starts null,
 * is filled through its setter and is read back through the matching getter, with no checks or
 * conversions in between. Besides the reply text and its own id, it pairs the id of the comment it
 * belongs to with two user id and nickname pairs and one avatar address.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 回复列表返回对象
 */
public class FriendsCommentAnswerListVo {

    @Description(name = "主键id")
    private Integer id;
    @Description(name = "评论ID")
    private Integer commentId;
    @Description(name = "评论人ID")
    private Integer commentUserId;
    @Description(name = "评论人昵称")
    private String commentUserName;
    /**
     * The annotation labels this pair as the user being replied to, while commentUserId and
     * commentUserName label the one who wrote the reply; whoever fills the bean must keep each id
     * with its matching nickname.
     */
    @Description(name = "被回复者")
    private Integer createUserId;
    @Description(name = "被回复者昵称")
    private String createUserName;
    @Description(name = "回复内容")
    private String content;
    @Description(name = "评论人的头像")
    private String headPic;
    /**
     * Held as text, so whatever format the producer writes reaches the client unchanged.
     */
    @Description(name = "创建时间")
    private String createTime;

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
    public void setCreateTime(String createTime) {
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
    public String getCreateTime() {
        return createTime;
    }
    public String getHeadPic() {
        return headPic;
    }
}
