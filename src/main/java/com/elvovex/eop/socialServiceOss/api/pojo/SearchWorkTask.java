/*
 * Filter for the task list, matching on plate number and a status code from 0 to 3.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 任务列表筛选
 */

@Description(name = "任务列表筛选")
@Getter
@Setter
@ToString
public class SearchWorkTask {

    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "状态",description = "0、未开始 1、进行中 2、已完成 3、已超时 ")
    private Integer status;
}
