/*
 * Filter criteria for short-video queries: nickname, time window, id and content text; Lombok adds
 * toString alongside the accessors.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class ShortVideoConditionVo {

    @Description(name = "用户名称")
    private String nickName;

    /**
     * Both bounds are raw strings; no format is checked here.
     */
    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    @Description(name = "在线问诊ID")
    private Integer id;

    @Description(name = "内容")
    private String info;
}
