/*
 * Describes one post in detail: author data, image and video links, like and comment counts, a 0/1
 * like flag and the comments themselves as FriendsCommentInfo entries. Its comment list starts as
 * an empty ArrayList rather than null, so a reader that never set comments gets an empty list. The
 * comment count is set separately from that list, so it can differ from the list's size.
 * Everything else is stored and returned unchanged.
 */
package com.elvovex.eop.app.api.vo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;

public class  FriendsReleaseInfo {
    @Description(name = "帖子发布用户的id")
    private Integer uid;
    @Description(name = "发布时间")
    private long releasetime;
    @Description(name = "是否点赞", description = "1是，0否")
    private Integer issupports;
    @Description(name = "发布者昵称")
    private String name;
    @Description(name = "发布者头像")
    private String headPic;
    @Description(name = "图片链接")
    private String fileurl;
    @Description(name = "帖子id")
    private Integer rid;
    @Description(name = "评论数量")
    private Integer comment;
    @Description(name = "点赞数量")
    private Integer support;
    @Description(name = "帖子内容")
    private String info;
    /**
     * Starting with an empty ArrayList lets callers add comments through the getter without
     * calling the setter first.
     */
    @Description(name = "评论信息")
    private List<FriendsCommentInfo> friendsCommentInfos = new ArrayList<>();
    @Description(name = "视频链接")
    private String video;
    @Description(name = "视频封面图片")
    private String videoPicture;

    public void setComment(Integer comment) {
        this.comment = comment;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    /**
     * Replaces the initial list with the caller's reference; passing null makes the getter return
     * null from then on.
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

    /**
     * Holds a like flag with the same 1/0 meaning as supportState in FriendsList, under another
     * name.
     */
    public void setIssupports(Integer issupports) {
        this.issupports = issupports;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * releasetime is a primitive long, so an unset value reads as 0 rather than null.
     */
    public void setReleasetime(long releasetime) {
        this.releasetime = releasetime;
    }

    public void setRid(Integer rid) {
        this.rid = rid;
    }

    public void setSupport(Integer support) {
        this.support = support;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

    public long getReleasetime() {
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

    /**
     * Returns the post id, which is distinct from uid, the author's id.
     */
    public Integer getRid() {
        return rid;
    }

    public Integer getSupport() {
        return support;
    }

    public String getInfo() {
        return info;
    }

    public Integer getUid() {
        return uid;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoPicture() {
        return videoPicture;
    }

    /**
     * Returns the live list, so comments added or removed through it change this object directly.
     */
    public List<FriendsCommentInfo> getFriendsCommentInfos() {
        return friendsCommentInfos;
    }
}
