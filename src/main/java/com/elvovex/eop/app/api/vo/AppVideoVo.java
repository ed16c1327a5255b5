/*
 * Describes one short video for the app API together with its uploader: text, release time, link
 * and upload form, play count, the uploader's id, avatar, nickname and fan count, a crop name and
 * a follow flag. Fields are only stored and read back.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppVideoVo {
    @Description(name = "id")
    private Integer id;
    @Description(name = "内容")
    private String info;
    /**
     * Named releasetime with a lower-case t, so JavaBeans introspection sees the property
     * releasetime through getReleasetime, not the releaseTime used by the other video types.
     */
    @Description(name = "时间")
    private long releasetime;
    @Description(name = "视频链接")
    private String link;
    /**
     * 0 marks a local upload and 1 a web link; nothing here checks that link matches the chosen
     * form.
     */
    @Description(name = "上传形式（0 本地上传，1 网上链接）")
    private Integer updateForm;
    @Description(name = "短视频播放次数")
    private Integer playCount;
    @Description(name = "短视频用户头像")
    private String headPic;
    @Description(name = "短视频用户昵称")
    private String nickname;
    @Description(name = "短视频粉丝数量")
    private Integer fans;
    @Description(name = "作物种类名称")
    private String inquiryCrop;
    @Description(name = "用户id")
    private Integer userId;
    /**
     * Coded 0 for follow and 1 for unfollow, the reverse of the 1-is-yes flags in the sibling
     * video types, so a test copied from those types must not be reused here.
     */
    @Description(description = "0关注，1取消关注",name = "是否关注")
    private Integer followStatus;

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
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

    public void setInquiryCrop(String inquiryCrop) {
        this.inquiryCrop = inquiryCrop;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPlayCount(Integer playCount) {
        this.playCount = playCount;
    }

    public void setReleasetime(long releasetime) {
        this.releasetime = releasetime;
    }

    public void setUpdateForm(Integer updateForm) {
        this.updateForm = updateForm;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getPlayCount() {
        return playCount;
    }

    public long getReleasetime() {
        return releasetime;
    }

    public Integer getUpdateForm() {
        return updateForm;
    }

    public String getLink() {
        return link;
    }

    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getInquiryCrop() {
        return inquiryCrop;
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

    public Integer getFans() {
        return fans;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }
}
