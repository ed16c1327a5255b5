/*
 * Collects the filter fields for a query of likes on a learning video, namely nickname, time
 * window and video id.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@Getter
@ToString
public class VideoSupportConditionVo {

    @Description(name = "用户名称")
    private String nickName;

    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    @Description(name = "在线学习ID")
    private Integer id;
}
