/*
 * Counts a set of work tasks by state: assigned, finished, timed out and in progress, each as a
 * nullable Integer.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Description(name = "作业任务统计")
public class TaskStatistics {

    @Description(name = "指派任务数量")
    private Integer assignTasksNum;

    @Description(name = "已完成数量")
    private Integer finishNum;

    @Description(name = "已超时数量")
    private Integer numberOfTimeouts;

    @Description(name = "进行中数量")
    private Integer inProgress;

}
