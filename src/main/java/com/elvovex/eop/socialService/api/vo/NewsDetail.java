/*
 * Holds the full view of one news article (id, title, source, publish time, file url and body
 * text) as a bean that setters fill and getters read back.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "查看新闻详细信息")
public class NewsDetail {

    @Description(name = "id")
    private Integer id;

    @Description(name = "标题")
    private String title;

    @Description(name = "文章来源")
    private String source;

    /**
     * The publish time is a String, so its format is whatever the caller supplies. Nothing here
     * parses or checks it.
     */
    @Description(name = "发布时间")
    private String sendTime;

    @Description(name = "文件url")
    private String fileUrl;

    @Description(name = "文章内容")
    private String content;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Includes the whole content field, so logging this object writes out the full article text.
     * Fields that were never set print as null.
     */
    public String toString() {
        return "NewsDetail(id=" + this.getId() + ", title=" + this.getTitle() + ", source=" + this.getSource() + ", sendTime=" + this.getSendTime() + ", fileUrl=" + this.getFileUrl() + ", content=" + this.getContent() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSource() {
        return this.source;
    }

    public String getSendTime() {
        return this.sendTime;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    public String getContent() {
        return this.content;
    }
}
