/*
 * List-row form of a learning item: id, title, content-type and topic codes, view count, expert
 * name and release time. It has none of the picture, link and body fields of OnlineLeaningInfoVo.
 * Values move only through plain accessors.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class OnlineLeaningListVo {
    @Description(name = "id")
    private Integer id;

    @Description(name = "标题")
    private String info;

    /**
     * The code tables match OnlineLeaningInfoVo: fileType 1 picture and text, 2 hyperlink, 3
     * video; type 1 technique, 2 agronomy, 3 machinery, 4 planting. Change both classes together.
     */
    @Description(name = "内容类型", description = "1=图文、2=超链接、3=视频")
    private Integer fileType;

    @Description(name = "消息类型", description = "1=农技、2=农艺、3=农机、4=种植")
    private Integer type;

    @Description(name = "查看次数")
    private Integer playCount;

    @Description(name = "专家名称")
    private String expertsName;

    /**
     * As in the detail view, the time is a String, so it copies between the two classes without
     * conversion.
     */
    @Description(name = "添加时间")
    private String releasetime;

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

    public void setPlayCount(Integer playCount) {
        this.playCount = playCount;
    }

    public void setReleasetime(String releasetime) {
        this.releasetime = releasetime;
    }

    public void setType(Integer type) {
        this.type = type;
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
}
