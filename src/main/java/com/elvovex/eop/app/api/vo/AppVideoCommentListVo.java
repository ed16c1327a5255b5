/*
 * Describes one comment on a learning video for the app API, with its author's avatar and
 * nickname, like and reply counts, and a liked flag. Values are only stored; the counts are
 * whatever the caller supplies and are not recomputed here.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppVideoCommentListVo {
    @Description(name = "id")
    private Integer id;
    /**
     * uid is the commenting user and rid the video the comment sits under; both may be null when
     * unset.
     */
    @Description(name = "用户id")
    private Integer uid;
    @Description(name = "在线学习视频id")
    private Integer rid;
    /**
     * Primitive long, so it defaults to 0 when never set.
     */
    @Description(name = "时间")
    private long releaseTime;
    @Description(name = "内容")
    private String info;
    @Description(name = "点赞数量")
    private Integer agreeTotal;
    @Description(name = "评论数量")
    private Integer commentTotal;
    @Description(name = "头像")
    private String headPic;
    @Description(name = "昵称")
    private String nickName;
    /**
     * Coded as 1 for liked and 0 for not liked. Because it is an Integer it stays null until set,
     * so readers should not treat null as 0 without a check.
     */
    @Description(description = "1是，0否", name = "是否点赞")
    private Integer supportState;

    public void setAgreeTotal(Integer agreeTotal) {
        this.agreeTotal = agreeTotal;
    }

    public void setCommentTotal(Integer commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRid(Integer rid) {
        this.rid = rid;
    }

    public void setSupportState(Integer supportState) {
        this.supportState = supportState;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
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
