/*
 * Carries the details of one video for the app API: title text, release time, video link and cover
 * picture, like and comment counts, pin state, a liked flag and a play count. It has the same
 * fields as the list entry type AppVideoListVo and, like that type, only stores values.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppVideoInfoVo {
    @Description(name = "id")
    private Integer id;
    @Description(name = "标题")
    private String info;
    @Description(name = "时间")
    private long releaseTime;
    @Description(name = "视频链接")
    private String link;
    @Description(name = "视频图片")
    private String picture;
    /**
     * support holds the like count and comment holds the comment count, both as nullable Integer
     * values.
     */
    @Description(name = "点赞数量")
    private Integer support;
    @Description(name = "评论数量")
    private Integer comment;
    /**
     * Primitive boolean, so it is false until set; its getter uses the is-prefix form isTopState.
     */
    @Description(name = "置顶状态")
    private boolean topState;
    /**
     * 1 means liked and 0 means not liked; the value is null when never set.
     */
    @Description(description = "1是，0否",name = "是否点赞")
    private Integer supportState;
    @Description(name = "频播放次数")
    private Integer playCount;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setComment(Integer comment) {
        this.comment = comment;
    }

    public void setSupport(Integer support) {
        this.support = support;
    }

    public void setSupportState(Integer supportState) {
        this.supportState = supportState;
    }

    public void setTopState(boolean topState) {
        this.topState = topState;
    }

    public void setPlayCount(Integer playCount) {
        this.playCount = playCount;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public String getLink() {
        return link;
    }

    public String getPicture() {
        return picture;
    }

    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public Integer getPlayCount() {
        return playCount;
    }

    public Integer getSupport() {
        return support;
    }

    public Integer getComment() {
        return comment;
    }

    public Integer getSupportState() {
        return supportState;
    }

    public boolean isTopState() {
        return topState;
    }
}
