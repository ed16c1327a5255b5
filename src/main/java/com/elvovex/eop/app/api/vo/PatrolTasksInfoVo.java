/*
 * Value object for one patroller's work on a plot. It pairs the patroller's id, name, avatar and
 * phone with the task requirement, feedback, photos, check-in details and completion state, keyed
 * by the task-plot link id.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description: 获取地块巡田信息类
 */
@Getter
@Setter
@ToString
public class PatrolTasksInfoVo {
    @Description(name = "巡田者id")
    private Integer userId;
    @Description(name = "巡田者姓名")
    private String name;
    @Description(name = "巡田者头像")
    private String headPic;
    @Description(name = "巡田者手机号")
    private String phone;
    @Description(name = "任务关联地块ID", description = "后续针对这个任务的反馈和上传图片都使用这个ID")
    private Integer tpId;
    @Description(name = "巡田任务反馈")
    private String taskRemark;
    @Description(name = "任务要求")
    private String workRequirement;
    @Description(name = "巡田反馈图片", description = "多张照片以逗号隔开")
    private String photoUrl;
    @Description(name = "是否打卡", description = "0、未打卡 1、已打卡")
    private Integer clockInState;
    /**
     * Held as a String here, while the single-task view keeps the same timestamp as a Long.
     */
    @Description(name = "打卡时间（毫秒时间戳）")
    private String clockInTime;
    @Description(name = "打卡位置（经度）")
    private Float clockInLongitude;
    @Description(name = "打卡位置（纬度）")
    private Float clockInLatitude;
    @Description(name = "打卡位置")
    private String clockInLocation;
    /**
     * Uses the same 0/1/2 codes as isComplete in the single-task view.
     */
    @Description(name = "任务是否完成", description = "0、待执行 1、已完成 2、未完成")
    private Integer whetherComplete;
}
