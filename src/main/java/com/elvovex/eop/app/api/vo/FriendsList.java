/*
 * Represents one post in a listing: its author's id, name and head picture, counts of comments and
 * likes, image and video links, and two 0/1 flags for whether it is liked and whether its author
 * is followed. Values pass through setters and getters unchanged, so the flags and counts are
 * whatever the caller supplies. It holds no comments of its own, only their count.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class FriendsList   {
    @Description(name = "帖子发布用户的id")
    private Integer uid;
    @Description(name = "帖子id")
    private Integer rid;
    @Description(name = "发布时间")
    private long releasetime;
    @Description(name = "是否点赞", description = "1是，0否")
    private Integer supportState;
    @Description(name = "是否关注", description = "1是，0否")
    private Integer attentionState;
    @Description(name = "发布者昵称")
    private String name;
    @Description(name = "发布者头像")
    private String headPic;
    @Description(name = "图片链接")
    private String fileurl;
    @Description(name = "评论数量")
    private Integer comment;
    @Description(name = "点赞数量")
    private Integer support;
    @Description(name = "帖子内容")
    private String info;
    @Description(name = "视频链接")
    private String video;
    @Description(name = "视频封面图片")
    private String videoPicture;

    /**
     * Accepts any Integer; the annotation documents 1 for yes and 0 for no, but null and other
     * values are stored as well.
     */
    public void setAttentionState(Integer attentionState) {
        this.attentionState = attentionState;
    }

    /**
     * comment and support are plain counts set directly, not derived from any list, so they hold
     * whatever number the caller supplies.
     */
    public void setComment(Integer comment) {
        this.comment = comment;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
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
    /**
     * Uses the same 1/0 convention as attentionState and is set independently of it.
     */
    public void setSupportState(Integer supportState) {
        this.supportState = supportState;
    }
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * The cover picture and video link are set separately from fileurl, so a post can carry an
     * image link, a video, both or neither.
     */
    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

    /**
     * Cannot return null, since the field is primitive.
     */
    public long getReleasetime() {
        return releasetime;
    }

    public Integer getSupportState() {
        return supportState;
    }

    public Integer getAttentionState() {
        return attentionState;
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

    public Integer getUid() {
        return uid;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoPicture() {
        return videoPicture;
    }
}
