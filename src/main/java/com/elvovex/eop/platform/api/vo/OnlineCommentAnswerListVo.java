/*
 * Holds one reply to an online consultation comment as a plain mutable bean. It is filled through
 * setters and read back through getters, with no checks or conversion. Each reply names two
 * parties, each as an id plus a display name. The class keeps no link between an id and its name,
 * so whoever fills it must set each pair together.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/***
 * @description : 在线问诊回复集合
 */
public class OnlineCommentAnswerListVo {
    @Description(name = "id")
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
     * By their labels, this id and createUserName identify the party being replied to.
     * commentUserId and commentUserName identify the one writing the reply.
     */
    @Description(name = "被回复者")
    private Integer createUserId;
    @Description(name = "被回复者昵称")
    private String createUserName;
    @Description(name = "创建时间")
    private String createTime;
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
