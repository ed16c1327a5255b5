/*
 * Full record of one online learning item. It holds the title, content-type and topic codes,
 * picture, links, view count, expert name, text body and release time. OnlineLeaningListVo carries
 * the subset of these fields used in lists. Each field has its own plain accessor with no checks.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class OnlineLeaningInfoVo {
    @Description(name = "id")
    private Integer id;

    @Description(name = "标题")
    private String info;

    /**
     * fileType per the annotation: 1 picture and text, 2 hyperlink, 3 video. Nothing here ties the
     * code to which of description, link or videoLink is actually filled.
     */
    @Description(name = "内容类型", description = "1=图文、2=超链接、3=视频")
    private Integer fileType;

    @Description(name = "超链接视频地址")
    private String link;

    /**
     * type is the topic code per the annotation: 1 farming technique, 2 agronomy, 3 farm
     * machinery, 4 planting.
     */
    @Description(name = "消息类型", description = "1=农技、2=农艺、3=农机、4=种植")
    private Integer type;

    @Description(name = "图片")
    private String picture;

    @Description(name = "视频地址")
    private String videoLink;

    /**
     * The view count is a boxed Integer, so it reads as null when unset rather than 0.
     */
    @Description(name = "查看次数")
    private Integer playCount;

    @Description(name = "专家名称")
    private String expertsName;

    @Description(name = "图文内容")
    private String description;

    /**
     * releasetime is a String, so no date format is enforced here.
     */
    @Description(name = "添加时间")
    private String releasetime;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpertsName(String expertsName) {
        this.expertsName = expertsName;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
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

    public void setReleasetime(String releasetime) {
        this.releasetime = releasetime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPlayCount() {
        return playCount;
    }

    public String getReleasetime() {
        return releasetime;
    }

    public String getInfo() {
        return info;
    }

    public Integer getType() {
        return type;
    }

    public Integer getFileType() {
        return fileType;
    }

    public String getExpertsName() {
        return expertsName;
    }

    public String getLink() {
        return link;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getPicture() {
        return picture;
    }

    public String getDescription() {
        return description;
    }
}
