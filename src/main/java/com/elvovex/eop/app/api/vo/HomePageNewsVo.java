/*
 * Carries one news item for the home page as a plain bean, with a picture path, an id, a title, a
 * time and a short summary, each set and read through its own setter and getter.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class HomePageNewsVo {
    @Description(name = "图片路径")
    private String litpic;
    /**
     * The annotation labels this String as the news link, so whatever is stored here is what a
     * client reads as the link.
     */
    @Description(name = "新闻链接")
    private String id;
    @Description(name = "新闻标题")
    private String title;
    /**
     * A boxed Long, so an item without a time reads back as null rather than 0.
     */
    @Description(name = "时间")
    private Long addTime;
    @Description(name = "简介")
    private String info;

    public void setAddTime(Long addTime) {
        this.addTime = addTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Long getAddTime() {
        return addTime;
    }

    public String getInfo() {
        return info;
    }
}
