/*
 * Carries one top-level comment: its id, the author's uid, the rid it belongs to, a time, the
 * text, like and reply counts, the author's avatar and nickname, and a like flag. Setters come
 * first and getters after. Both only store and return fields, with no checks and no toString,
 * equals or hashCode of their own.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppFriendsCommentListVo {
    @Description(name = "id")
    private Integer id;

    @Description(name = "用户id")
    private Integer uid;

    /**
     * The annotation calls rid an online-learning video id. The class itself attaches no meaning
     * and accepts any Integer or null.
     */
    @Description(name = "在线学习视频id")
    private Integer rid;

    /**
     * A primitive long, so it defaults to 0 when never set, whereas every other field here
     * defaults to null.
     */
    @Description(name = "时间")
    private long releaseTime;

    @Description(name = "内容")
    private String info;

    /**
     * The counts are stored as given. Nothing keeps agreeTotal or commentTotal in step with actual
     * likes or replies.
     */
    @Description(name = "点赞数量")
    private Integer agreeTotal;

    @Description(name = "评论数量")
    private Integer commentTotal;

    @Description(name = "头像")
    private String headPic;

    @Description(name = "昵称")
    private String nickName;

    /**
     * A flag that the annotation documents as 1 for liked and 0 for not. Other values, or null,
     * pass through unchanged.
     */
    @Description(description = "1是，0否", name = "是否点赞")
    private Integer supportState;


    public void setId(final Integer id) {
        this.id = id;
    }

    public void setUid(final Integer uid) {
        this.uid = uid;
    }

    public void setRid(final Integer rid) {
        this.rid = rid;
    }

    public void setReleaseTime(final long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setInfo(final String info) {
        this.info = info;
    }

    public void setAgreeTotal(final Integer agreeTotal) {
        this.agreeTotal = agreeTotal;
    }

    public void setCommentTotal(final Integer commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setNickName(final String nickName) {
        this.nickName = nickName;
    }

    public void setSupportState(final Integer supportState) {
        this.supportState = supportState;
    }

    public Integer getId() {
        return id;
    }

    public Integer getUid() {
        return uid;
    }

    public Integer getRid() {
        return rid;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public String getInfo() {
        return info;
    }

    public Integer getAgreeTotal() {
        return agreeTotal;
    }

    public Integer getCommentTotal() {
        return commentTotal;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getSupportState() {
        return supportState;
    }
}
