/*
 * Holds one short-video entry as a mutable bean: each of the thirteen private fields has a public
 * setter and getter that only store or return the value, with no checks, defaults or derived
 * values. The @Description annotations attach a display name to every field and, for some, the
 * meaning of their codes.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppShortVideoVo {

    /**
     * Deprecated together with its setter and getter; the stored code passes through unchanged and
     * nothing in this class reads it.
     */
    @Description(name = "是否关注", description = "0关注，1取消关注,已废弃")
    @Deprecated
    private Integer followStatus;

    @Description(name = "短视频粉丝数量")
    private Integer fans;

    @Description(name = "短视频播放次数")
    private Integer playCount;

    @Description(name = "短视频用户头像")
    private String headPic;

    @Description(name = "短视频缩略图")
    private String picture;

    @Description(name = "短视频用户昵称")
    private String nickname;

    @Description(name = "id")
    private Integer id;

    /**
     * Primitive long, so an entry whose time is never set reports 0 rather than null, unlike the
     * Integer fields.
     */
    @Description(name = "时间")
    private long releasetime;

    @Description(name = "视频链接")
    private String link;

    @Description(name = "内容")
    private String info;

    /**
     * Only the two codes in the description are named; the setter accepts any Integer, including
     * null.
     */
    @Description(name = "上传形式（0 本地上传，1 网上链接）")
    private Integer updateForm;

    @Description(name = "用户id")
    private Integer userId;

    /**
     * Primitive boolean defaulting to false; its getter is isTopState, so under JavaBean naming
     * the property reads as topState.
     */
    @Description(name = "是否置顶")
    private boolean topState;

    @Deprecated
    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public void setPlayCount(Integer playCount) {
        this.playCount = playCount;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setReleasetime(long releasetime) {
        this.releasetime = releasetime;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setUpdateForm(Integer updateForm) {
        this.updateForm = updateForm;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setTopState(boolean topState) {
        this.topState = topState;
    }

    @Deprecated
    public Integer getFollowStatus() {
        return followStatus;
    }

    public Integer getFans() {
        return fans;
    }

    public Integer getPlayCount() {
        return playCount;
    }


    public long getReleasetime() {
        return releasetime;
    }

    public String getLink() {
        return link;
    }


    public Integer getUpdateForm() {
        return updateForm;
    }

    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPicture() {
        return picture;
    }

    public boolean isTopState() {
        return topState;
    }
}
