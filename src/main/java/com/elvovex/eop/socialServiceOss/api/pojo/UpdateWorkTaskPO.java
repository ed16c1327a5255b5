/*
 * Input for editing a work task: the Long task id picks the task, and the vehicle, driver, time
 * window and material description carry the new values.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 修改任务入参
 */
@Description(name = "修改任务入参")
@Getter
@Setter
@ToString
public class UpdateWorkTaskPO {

    @Description(name = "任务id")
    private Long taskId;

    @Description(name = "车辆id")
    private Integer vehicleId;

    @Description(name = "驾驶员id")
    private Integer driverId;

    /**
     * Start and end times are plain strings, and no format is checked here.
     */
    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    @Description(name = "物资描述")
    private String materialExpression;

}
