/*
 * Holds one row of a task list. Lombok generates its accessors and it has no logic. Two fields
 * carry coded values whose meanings appear only in their descriptions.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Description(name = "任务列表")
public class WorkTaskList {

    @Description(name = "任务id")
    private Integer taskId;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "驾驶员")
    private String driver;
    @Description(name = "作业类型id")
    private Integer moduleId;
    @Description(name = "作业类型")
    private String module;
    /**
     * Selects what the row displays: 0 shows qualified and unqualified, 1 tillage depth and 2
     * flow. As an Integer it may be null.
     */
    @Description(name = "作业类型显示", description = "0、显示合格和未合格 1、耕深  2、流量")
    private Integer moduleType;
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    /**
     * A String holding codes 0 not started, 1 in progress, 2 completed and 3 timed out, so compare
     * against "0" to "3", not integers.
     */
    @Description(name = "状态", description = "0、未开始 1、进行中 2、已完成 3、已超时")
    private String status;
    @Description(name = "任务面积")
    private Double area;
    @Description(name = "合格率")
    private Double passRate;
    @Description(name = "进度")
    private Double schedule;
    @Description(name = "生成地块id")
    private String plotsId808;

}
