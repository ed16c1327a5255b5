/*
 * Holds one entry of a scrolling news list: the id, a file url, the title, a viewer count, the
 * publisher, a time and a type id, all set and read as bean properties. Unlike NewsDetail, it has
 * no content field, so the article body is not carried here.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "新闻滚动列表")
public class NewsScroll {

    @Description(name = "id")
    private Integer id;

    @Description(name = "文件url")
    private String fileUrl;

    @Description(name = "新闻标题")
    private String title;

    /**
     * viewers is an Integer, so an entry with no count returns null rather than 0. A caller doing
     * arithmetic on it must check for null before unboxing, or the unboxing throws a
     * NullPointerException.
     */
    @Description(name = "观看人数")
    private Integer viewers;

    @Description(name = "新闻发布方")
    private String createUser;

    @Description(name = "时间")
    private String time;

    /**
     * The meaning of each typeId value is not defined in this class, and any Integer or null is
     * accepted.
     */
    @Description(name = "类型")
    private Integer typeId;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewers(Integer viewers) {
        this.viewers = viewers;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String toString() {
        return "NewsScroll(id=" + this.getId() + ", fileUrl=" + this.getFileUrl() + ", title=" + this.getTitle() + ", viewers=" + this.getViewers() + ", createUser=" + this.getCreateUser() + ", time=" + this.getTime() + ", typeId=" + this.getTypeId() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public Integer getViewers() {
        return this.viewers;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public String getTime() {
        return this.time;
    }

    public Integer getTypeId() {
        return this.typeId;
    }
}
