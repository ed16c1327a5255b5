/*
 * Carries task-list filters: one text value that stands for either a plate number or an executor,
 * a task-type id and a year, each nullable and exposed through Lombok accessors.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "任务列表搜索条件")
public class SearchTask {
    //车牌号或执行人
    @Description(name = "车牌号或执行人")
    @Setter
    @Getter
    private String plateNo;

    //任务类型
    @Description(name = "任务类型")
    @Setter
    @Getter
    private Integer workType;

    //年份
    @Description(name = "年份")
    @Setter
    @Getter
    private Integer year;

    @Override
    public String toString() {
        return "SearchTask(" +
                "plateNo=" + getPlateNo() +
                ", workType=" + getWorkType() +
                ", year=" + getYear() +
                ')';
    }
}
