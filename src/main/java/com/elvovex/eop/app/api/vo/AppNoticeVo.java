/*
 * Holds one notice shown in the app. Lombok's @Setter generates a setter for every field, while
 * the getters are written by hand, so instances are filled through setters and read through
 * getters. Each field's @Description gives its display name.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * @ClassName AppNoticeVo
 **/
@Setter
public class AppNoticeVo {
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
     * Codes listed in the description: 1 system message, 2 task message, 3 order message, 4 review
     * notice, 5 farm-machinery annual pre-review passed notice.
     */
    @Description (description = "1系统消息，2任务消息，3订单消息，4审合通知，5农机年审预审通过通知", name = "消息类型")
    private Integer messageType;

    @Description(name = "是否已读")
    private Boolean isRead;

    public Integer getId() {
        return id;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public Integer getMessageType() {
        return messageType;
    }

    /**
     * This returns a boxed Boolean, so it yields null, not false, when the read flag was never
     * set.
     */
    public Boolean getIsRead() {
        return isRead;
    }
}
