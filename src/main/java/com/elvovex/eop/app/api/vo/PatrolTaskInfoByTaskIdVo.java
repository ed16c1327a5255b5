/*
 * Value object returned for one field-patrol task. It merges the task's definition (name,
 * requirement, time window), the boundary and coordinates of its linked plot, and the patroller's
 * check-in and feedback results. Times are Long millisecond timestamps, and coordinates are Float.
 * Lombok generates the accessors and toString.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description: 巡田作业任务信息类
 */
@Getter
@Setter
@ToString
public class PatrolTaskInfoByTaskIdVo {
    @Description(name = "作业任务ID")
    private Integer id;
    /**
     * Distinct from id: id identifies the task itself, while tpId identifies the task's link to a
     * plot.
     */
    @Description(name = "任务关联地块ID", description = "后续针对这个任务的反馈和上传图片都使用这个ID")
    private Integer tpId;
    @Description(name = "巡田人名称")
    private String name;
    @Description(name = "作业任务名称")
    private String taskName;
    @Description(name = "任务要求")
    private String workRequirement;
    @Description(name = "任务创建时间（毫秒时间戳）")
    private Long createTime;
    @Description(name = "地块边框")
    private String border;
    @Description(name = "地块经度")
    private Float longitude;
    @Description(name = "地块纬度")
    private Float latitude;
    @Description(name = "地块位置")
    private String location;
    @Description(name = "巡田任务反馈")
    private String taskRemark;
    @Description(name = "巡田反馈图片", description = "多张照片以逗号隔开")
    private String photoUrl;
    @Description(name = "是否打卡", description = "0、未打卡 1、已打卡")
    private Integer clockInState;
    @Description(name = "打卡时间（毫秒时间戳）")
    private Long clockInTime;
    @Description(name = "打卡位置（经度）")
    private Float clockInLongitude;
    @Description(name = "打卡位置（纬度）")
    private Float clockInLatitude;
    @Description(name = "打卡位置")
    private String clockInLocation;
    /**
     * Boxed Integer, so Lombok generates getIsComplete and setIsComplete rather than a
     * boolean-style isComplete().
     */
    @Description(name = "任务是否完成", description = "0、待执行 1、已完成 2、未完成")
    private Integer isComplete;
    @Description(name = "作业任务开始时间（毫秒时间戳）")
    private Long startTime;
    @Description(name = "作业任务结束时间（毫秒时间戳）")
    private Long endTime;
}
