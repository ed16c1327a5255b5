/*
 * Lists one task assigned to a vehicle with its times, job type, progress, status and work time.
 * Lombok generates accessors and toString except getStatus, which is written by hand.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *  某车辆的任务
 */
@ToString
@Getter
@Setter
public class TaskByVehicle {
    @Description(name = "任务id")
    private Integer taskId;

    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    @Description(name = "作业类型id")
    private Integer moduleId;

    @Description(name = "作业类型名称")
    private String moduleName;

    @Description(name = "进度")
    private double schedule;

    @Description(name = "状态",description = "0、未开始 1、进行中 2、已完成 3、已超时")
    private String status;

    @Description(name = "作业时间")
    private String workTime;

    /**
     * Maps the stored code string to a label, so "2" reads as 已完成; null or any other code gives an
     * empty string.
     */
    public String getStatus() {
        if (status == null) {
            return "";
        }
        switch (status){
            case "0":
                return "未开始";
            case "1":
                return "进行中";
            case "2":
                return "已完成";
            case "3":
                return "已超时";
        }
        return "";
    }
}
