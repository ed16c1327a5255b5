/*
 * Holds optional filters for searching article comments by nickname, content text, ID and a time
 * window; Lombok adds only getters, setters and toString.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 新闻评论
 */
@Getter
@Setter
@ToString
public class ArticleCommentConditionVo {

    @Description(name = "用户名称")
    private String nickName;

    /**
     * Start and end times are plain strings, and no format is checked here.
     */
    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    @Description(name = "农友圈ID")
    private Integer id;

    @Description(name = "内容")
    private String info;
}
