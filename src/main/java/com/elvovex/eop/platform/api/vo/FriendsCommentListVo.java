/*
 * Returns one row of a comment list as a mutable bean whose setters and getters copy values
 * straight in and out. It holds two Integer counters for likes and comments, the poster's avatar
 * and nickname, the text and a time string. All fields are boxed or reference types and start
 * null, so a row that was never filled reports null rather than zero counts.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class FriendsCommentListVo {

    @Description(name = "id")
    private  Integer id;
    @Description(name = "在线学习视频id")
    private  Integer rid;
    /**
     * Integer rather than int, so readers must allow for null when the count was not set.
     */
    @Description(name = "点赞数量")
    private  Integer agreeTotal;
    @Description(name = "评论数量")
    private  Integer commentTotal;
    @Description(name = "头像")
    private  String headPic;
    @Description(name = "昵称")
    private  String nickName;
    @Description(name = "内容")
    private  String info;
    /**
     * The time is a plain string, and nothing here enforces its format.
     */
    @Description(name = "时间")
    private  String releaseTime;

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
    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }
    public void setRid(Integer rid) {
        this.rid = rid;
    }
    public Integer getId() {
        return id;
    }
    public Integer getRid() {
        return rid;
    }
    public String getReleaseTime() {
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
}
