/*
 * Holds the detail of one work task: vehicle plate, driver, work type, start and end times as
 * strings, area and pass-rate figures as Doubles, and a nested plot object. Lombok generates
 * accessors for every field except the workArea getter, which is written by hand.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.Optional;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Description(name = "作业任务详情")
public class WorkTaskDetail {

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

    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    @Description(name = "任务面积")
    private Double taskArea;

    @Description(name = "合格面积")
    private Double qualifiedArea;

    @Description(name = "合格率")
    private Double passRate;

    @Description(name = "物资描述")
    private String materialDescription;

    @Description(name = "作业地块")
    private PlotsMapNoStatusVo plots;

    @Description(name = "生成地块id")
    private String plotsId808;

    @Description(name = "工作面积")
    private Double workArea;

    /**
     * Replaces the Lombok getter and returns 0.0 when workArea is null, so sums or formatting need
     * no null check. The field still holds null, and the generated setter is unchanged.
     */
    public Double getWorkArea() {
        return Optional.ofNullable(workArea).orElse(0d);
    }
}
