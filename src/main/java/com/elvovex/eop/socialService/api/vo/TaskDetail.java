/*
 * Gathers the full detail of one task: vehicle and plate, driver, job type, task type, areas and
 * pass rate, start, end and work times, plot location, supplies, requirements, progress, status,
 * feedback and photos. Lombok generates every accessor and toString, and the class has no logic of
 * its own.
 */
package com.elvovex.eop.socialService.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *  任务详情
 *
 */
@ToString
@Getter
@Setter
@Description(name = "任务详情")
public class TaskDetail {
    @Description(name = "任务id")
    private Integer id;
    @Description(name = "车辆id")
    private Integer vehicleId;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "执行人id")
    private Integer driverId;
    @Description(name = "执行人")
    private String driverName;
    @Description(name = "作业类型名称")
    private String moduleName;
    @Description(name = "任务类型")
    private Integer workType;
    @Description(name = "任务面积")
    private Double area;
    @Description(name = "达标面积")
    private Double qualifiedArea;
    @Description(name = "达标面积")
    private Double passRate;
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    @Description(name = "作业时间")
    private String workTime;
    @Description(name = "作业时间状态")
    private Integer status;
    /**
     * Per its description, for patrol tasks this holds the work time rather than an end time.
     */
    @Description(description = "巡田任务为作业时间",name = "作业结束时间")
    private String workEndTime;
    @Description(name = "地块位置")
    private String location;
    @Description(name = "物资描述")
    private String suppliesDescription;
    @Description(name = "任务要求")
    private String workRequirement;
    @Description(name = "进度")
    private Double schedule;
    @Description(name = "任务状态")
    private String taskStatus;
    @Description(name = "反馈内容")
    private String taskRemark;
    @Description(name = "图片")
    private String photoUrl;
    /**
     * Photos are carried both as the single photoUrl string and as this list; the class does not
     * derive one from the other.
     */
    @Description(name = "图片")
    private List<String > photoUrlList;
}
