/*
 * Holds one notice for display: its own id, the id of the item it refers to, title, content,
 * creation time, read flag and read time, with no toString defined.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppNoticeInfoVo {
    @Description(name = "id")
    private Integer id;
    @Description(name = "类型消息数据的id")
    private Integer typeId;
    @Description(name = "标题")
    private String title;
    @Description(name = "内容")
    private String content;
    @Description(name = "时间")
    private Long createDate;
    /**
     * The field is named isRead, but its accessors are setRead and isRead, so under the JavaBeans
     * rule the property is read, not isRead.
     */
    @Description(name = "是否阅读")
    private boolean isRead;
    /**
     * Nothing links readDate to isRead; an unread notice can still carry a readDate and a read one
     * can have null, depending on what the caller sets.
     */
    @Description(name = "阅读时间")
    private Long readDate;

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setTypeId(final Integer typeId) {
        this.typeId = typeId;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setCreateDate(final Long createDate) {
        this.createDate = createDate;
    }

    public void setRead(final boolean isRead) {
        this.isRead = isRead;
    }

    public void setReadDate(final Long readDate) {
        this.readDate = readDate;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getTypeId() {
        return this.typeId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    public Long getCreateDate() {
        return this.createDate;
    }

    public boolean isRead() {
        return this.isRead;
    }

    public Long getReadDate() {
        return this.readDate;
    }
}
