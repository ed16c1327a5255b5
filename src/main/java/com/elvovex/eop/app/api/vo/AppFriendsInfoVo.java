/*
 * Carries the details of one post. It holds the post id, like and comment counts, publish time,
 * the author's avatar, nickname and id, an image link, the text, two 1/0 flags, and an optional
 * video with a cover and orientation. Its fields and accessors match AppFriendsListVo one for one.
 * Neither class extends the other, so a field added to one does not appear in the other. No
 * toString, equals or hashCode is declared, so instances compare by identity.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppFriendsInfoVo {

    @Description(name = "帖子id")
    private Integer rid;

    /**
     * The like and comment counts are plain stored numbers. Nothing here recomputes them from
     * actual likes or comments.
     */
    @Description(name = "点赞数量")
    private Integer support;

    @Description(name = "评论数量")
    private Integer comment;

    /**
     * A primitive long: it is 0 when never set, and a null Long passed to the setter throws when
     * unboxed.
     */
    @Description(name = "发布时间")
    private long releaseTime;

    @Description(name = "发布者头像")
    private String headPic;

    @Description(name = "发布者昵称")
    private String name;

    /**
     * A single link string, which the class neither splits nor checks.
     */
    @Description(name = "图片链接")
    private String fileurl;

    @Description(name = "帖子内容")
    private String info;

    /**
     * The annotations document both flags as 1 for yes and 0 for no. The setters take any Integer,
     * including null.
     */
    @Description(description = "1是，0否", name = "是否关注")
    private Integer attentionState;

    @Description(description = "1是，0否", name = "是否点赞")
    private Integer supportState;

    @Description(name = "帖子发布用户的id")
    private Integer uid;

    /**
     * Video, cover and direction are independent fields. A post may carry a cover without a video,
     * and nothing here ties the three together.
     */
    @Description(name = "视频链接")
    private String video;

    @Description(name = "视频封面图片")
    private String videoPicture;

    /**
     * The annotation gives the orientation code as 0 for landscape and 1 for portrait. Other
     * values are stored unchanged.
     */
    @Description(name = "视频方向：0=横向，1=纵向")
    private Integer videoDirection;

    public void setRid(final Integer rid) {
        this.rid = rid;
    }

    public void setSupport(final Integer support) {
        this.support = support;
    }

    public void setComment(final Integer comment) {
        this.comment = comment;
    }

    public void setReleaseTime(final long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setFileurl(final String fileurl) {
        this.fileurl = fileurl;
    }

    public void setInfo(final String info) {
        this.info = info;
    }

    public void setAttentionState(final Integer attentionState) {
        this.attentionState = attentionState;
    }

    public void setSupportState(final Integer supportState) {
        this.supportState = supportState;
    }

    public void setUid(final Integer uid) {
        this.uid = uid;
    }

    public void setVideo(final String video) {
        this.video = video;
    }

    public void setVideoPicture(final String videoPicture) {
        this.videoPicture = videoPicture;
    }

    public void setVideoDirection(final Integer videoDirection) {
        this.videoDirection = videoDirection;
    }

    public long getReleaseTime() {
        return releaseTime;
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

    public Integer getVideoDirection() {
        return videoDirection;
    }
}
