/*
 * Carries one news or announcement entry as a plain mutable bean. Each field is private and
 * reached only through its matching setter and getter. There is no validation, no default and no
 * derived value. The description annotations label each field for the framework's API
 * documentation.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/***
 * @description : 信息公告分页查询返回Vo
 */
public class NewsInfoVo {
    @Description(name = "aid")
    private Integer aid;
    @Description(name = "标题")
    private String title;
    @Description(name = "简介")
    private String description;
    @Description(name = "图片")
    private String litpic;
    @Description(name = "添加时间")
    private String addTime;
    @Description(name = "发布时间")
    private String releaseTime;
    @Description(name = "跳转链接")
    private String link;

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public Integer getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getLink() {
        return link;
    }
}
