/*
 * Collects the filter fields for a video comment query, namely nickname, time window, item id and
 * content text. Lombok's toString shows all the fields, which helps when logging a query.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@Getter
@ToString
public class VideoCommentConditionVo {

    @Description(name = "用户名称")
    private String nickName;

    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    @Description(name = "农友圈ID")
    private Integer id;

    @Description(name = "内容")
    private String info;
}
