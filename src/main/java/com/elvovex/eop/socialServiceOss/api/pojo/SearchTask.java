/*
 * Input for a patrol task query, filtering by plate number and task status.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 巡田任务入参
 */
@Description(name = "巡田任务入参")
@Getter
@Setter
@ToString
public class SearchTask {

    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "状态",description = "0、未开始 1、进行中 2、已完成 3、已超时 ")
    private Integer status;
}
