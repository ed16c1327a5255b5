/*
 * Input for editing a patrol task: the Long task id picks the task, and the executor, requirements
 * and time window carry the new values.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 修改巡田任务入参
 */
@Description(name = "修改巡田任务入参")
@Getter
@Setter
@ToString
public class UpdateCheckTaskPO {

    @Description(name = "任务id")
    private Long taskId;

    @Description(name = "执行人")
    private Integer executorId;

    @Description(name = "巡田要求")
    private String fieldPatrolRequirements;

    /**
     * Times are plain strings, and no format is checked here.
     */
    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

}
