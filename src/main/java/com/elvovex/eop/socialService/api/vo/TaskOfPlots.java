/*
 * Carries one task on a plot, either a work task or a field patrol, as a Lombok bean with
 * generated getters, setters and toString. The @Description annotations give each field its
 * display name and value codes for the concrete API. All times are plain strings, so no format or
 * time zone is checked here.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name="地块的任务列表")
public class TaskOfPlots {

    @Description(name="id")
    private Integer id;
    /**
     * Boxed Integer, so an unset type stays null rather than 0, which would read as a work task.
     */
    @Description(name="任务类型",description = "0、作业任务  1、巡田任务")
    private Integer workType;
    @Description(name="作业类型名")
    private String moduleName;
    @Description(name="作业类型Id")
    private String moduleId;
    @Description(name="任务开始时间")
    private String startTime;
    @Description(name="任务结束时间")
    private String endTime;
    @Description(name="车辆id")
    private Integer vehicleId;
    @Description(name="车牌号")
    private String plateNo;
    @Description(name="执行人姓名")
    private String driverName;
    @Description(name="作业时间")
    private String workTime;
    @Description(name="作业结束时间",description = "巡田任务是为巡田时间")
    private String workEndTime;
    @Description(name="平均耕深")
    private Double avgDeep;
    @Description(name="作业面积")
    private Double workArea;
    @Description(name="项目面积")
    private Double projectArea;
    @Description(name="有效面积")
    private Double effectiveArea;
    @Description(name="合格率")
    private Double passRate;
    @Description(name="任务进度")
    private Double schedule;
    @Description(name="任务状态",description = "0、未开始 1、进行中 2、已完成 3、已超时")
    private Integer status;
    @Description(name="任务要求")
    private String taskRequirements;
    @Description(name="巡田反馈")
    private String taskRemark;
    @Description(name="巡田图片")
    private String photoUrl;
    @Description(name="生成地块的id")
    private String plotsId808;
    /**
     * With moduleType 1 a client shows avgDeep; with 0 the depth value is hidden.
     */
    @Description(name="作业类型是否显示耕深",description = "0、不显示 1、显示")
    private Integer moduleType;
    @Description(name="项目中面积的图形")
    private String intersectionGeometry;


}
