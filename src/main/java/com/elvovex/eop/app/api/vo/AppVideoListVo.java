/*
 * Carries one entry of a video list for the app API, with the same fields as the detail type:
 * title text, release time, link, cover picture, like and comment counts, pin state, liked flag
 * and play count. Values are stored as given; nothing is computed or checked.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppVideoListVo {
    @Description(name = "id")
    private Integer id;
    @Description(name = "标题")
    private String info;
    /**
     * Primitive long, so it defaults to 0 when unset, while the counts are Integer and stay null.
     */
    @Description(name = "时间")
    private long releaseTime;
    @Description(name = "视频链接")
    private String link;
    @Description(name = "视频图片")
    private String picture;
    @Description(name = "点赞数量")
    private Integer support;
    @Description(name = "评论数量")
    private Integer comment;
    /**
     * Primitive boolean defaulting to false; it is read through isTopState rather than a
     * get-prefixed getter.
     */
    @Description(name = "置顶状态")
    private boolean topState;
    /**
     * Uses 1 for liked and 0 for not liked, the same coding as the comment and detail types.
     */
    @Description(description = "1是，0否",name = "是否点赞")
    private Integer supportState;
    @Description(name = "短视频播放次数")
    private Integer playCount;

    public void setComment(Integer comment) {
        this.comment = comment;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPlayCount(Integer playCount) {
        this.playCount = playCount;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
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

    public Integer getPlayCount() {
        return playCount;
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

    public boolean isTopState() {
        return topState;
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
}
