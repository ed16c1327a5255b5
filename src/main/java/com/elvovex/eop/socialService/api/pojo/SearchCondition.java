/*
 * Bundles a work-type id with a start and an end time as search criteria;
 * SearchOperationStatisticsDetails nests it as its condition field.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * 作业面积统计信息查询条件
 */
@Description(name = "作业统计详情搜索")
public class SearchCondition {
    //作业类型
    @Description(name = "作业类型id")
    @Setter
    @Getter
    private Integer moduleId;

    /**
     * Both times are kept as plain strings and are not parsed, so their format is whatever the
     * caller supplies.
     */
    @Description(name = "开始时间")
    @Setter
    @Getter
    private String startTime;

    @Description(name = "结束时间")
    @Setter
    @Getter
    private String endTime;

    @Override
    public String toString() {
        return "SearchCondition(" +
                "moduleId=" + getModuleId() +
                ", startTime=" + getStartTime() +
                ", endTime=" + getEndTime() +
                ')';
    }
}
