/*
 * Describes one post in the farmer friends circle feed together with its comments. It holds the
 * publisher's avatar and nickname, the release time, the text, like and comment counts and a liked
 * flag. It also holds an image link, a video link with its orientation and cover picture, and a
 * list of FriendsCommentInfo entries. Fields are set one by one through setters and read back
 * through getters, with nothing computed in between.
 */
package com.elvovex.eop.platform.api.vo;

import com.elvovex.eop.app.api.vo.FriendsCommentInfo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 农友圈列表
 */
public class FriendsReleaseByList {

    @Description(name = "帖子id")
    private Integer rid;
    @Description(name = "发布者头像")
    private String headPic;
    @Description(name = "发布者昵称")
    private String name;
    @Description(name = "发布时间")
    private String releasetime;
    @Description(name = "帖子内容")
    private String info;
    @Description(name = "点赞数量")
    private Integer support;
    @Description(name = "评论数量")
    private Integer comment;
    /**
     * The flag is coded as an Integer: 1 means liked and 0 means not, per the annotation, and it
     * stays null if never set.
     */
    @Description(description = "1是，0否",name = "是否点赞")
    private Integer issupports;
    @Description(name = "图片链接")
    private String fileurl;
    @Description(name = "视频链接")
    private String video;
    /**
     * 0 marks a horizontal video and 1 a vertical one, as the annotation states; nothing here
     * checks the range.
     */
    @Description(name = "视频方向：0=横向，1=纵向")
    private Integer videoDirection;
    @Description(name = "视频封面图片")
    private String videoPicture;

    @Description(name = "评论信息" )
    private List<FriendsCommentInfo> friendsCommentInfos=new ArrayList<>();

    public void setComment(Integer comment) {
        this.comment = comment;
    }
    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }
    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through this object.
     */
    public void setFriendsCommentInfos(List<FriendsCommentInfo> friendsCommentInfos) {
        this.friendsCommentInfos = friendsCommentInfos;
    }
    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }
    public void setInfo(String info) {
        this.info = info;
    }
    public void setIssupports(Integer issupports) {
        this.issupports = issupports;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setReleasetime(String releasetime) {
        this.releasetime = releasetime;
    }
    public void setRid(Integer rid) {
        this.rid = rid;
    }
    public void setSupport(Integer support) {
        this.support = support;
    }
    public void setVideo(String video) {
        this.video = video;
    }
    public void setVideoDirection(Integer videoDirection) {
        this.videoDirection = videoDirection;
    }
    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }
    public String getReleasetime() {
        return releasetime;
    }
    public Integer getIssupports() {
        return issupports;
    }
    public String getName() {
        return name;
    }
    public String getHeadPic() {
        return headPic;
    }
    public String getFileurl() {
        return fileurl;
    }
    public Integer getComment() {
        return comment;
    }
    public Integer getRid() {
        return rid;
    }
    public Integer getSupport() {
        return support;
    }
    public String getInfo() {
        return info;
    }
    public String getVideo() {
        return video;
    }
    public String getVideoPicture() {
        return videoPicture;
    }
    public Integer getVideoDirection() {
        return videoDirection;
    }
    /**
     * Returns the live list, so adding to it changes this post's comments directly.
     */
    public List<FriendsCommentInfo> getFriendsCommentInfos() {
        return friendsCommentInfos;
    }
}
