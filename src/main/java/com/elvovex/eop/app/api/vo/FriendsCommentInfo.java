/*
 * Holds one comment on a post: the commenter's id, name and head picture, the post publisher's id,
 * the comment id, its text and when it was made.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class FriendsCommentInfo {
    @Description(name = "评论者的账号id")
    private Integer uid;
    @Description(description = "毫秒时间戳",name = "评论时间")
    private long releasetime;
    @Description(name = "评论者昵称")
    private String name;
    @Description(name = "评论者头像")
    private String headPic;
    @Description(name = "帖子发布者的id")
    private Integer userId;
    @Description(name = "评论内容的id")
    private Integer cid;
    @Description(name = "评论内容")
    private String info;



    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * releasetime is a primitive long, so unlike the other fields it reads 0 rather than null when
     * never set, which as milliseconds means the epoch instant.
     */
    public void setReleasetime(long releasetime) {
        this.releasetime = releasetime;
    }

    /**
     * uid is the commenter while userId is the post publisher per the annotations, so a comment on
     * one's own post has both equal.
     */
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUid() {
        return uid;
    }

    public long getReleasetime() {
        return releasetime;
    }

    public String getName() {
        return name;
    }

    public String getHeadPic() {
        return headPic;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Returns the comment's own id, distinct from uid and userId.
     */
    public Integer getCid() {
        return cid;
    }

    public String getInfo() {
        return info;
    }
}
