/*
 * Same filter fields as ShortVideoConditionVo minus the content text: nickname, a string time
 * window and an Integer id that may be null; Lombok adds toString.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class ShortVideoSupportConditionVo {

    @Description(name = "用户名称")
    private String nickName;

    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    @Description(name = "在线学习ID")
    private Integer id;
}
