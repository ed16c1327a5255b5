/*
 * Holds a society-side project list row with Lombok getters, setters and toString. Unlike
 * SwProjectManagement it uses boxed numbers, so unset IDs, progress and source read as null rather
 * than 0.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@ToString
@Setter
public class SwProjectManagementSociety {
    @Description(name = "主键ID")
    private Integer            id;

    @Description(name = "项目名称")
    private String projectName;

    /**
     * Area and trust area stay strings, so they need parsing before sums or comparisons.
     */
    @Description(name = "项目面积")
    private String area;

    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    @Description(name = "年")
    private String year;

    @Description(name = "统计截止时间")
    private String closingTime;

    @Description(name = "托管面积")
    private String sumArea;

    @Description(name = "作业情况")
    private String status;

    /**
     * Progress is a Double here, while SwProjectManagement keeps an int, so fractional progress is
     * kept.
     */
    @Description(name = "进度")
    private Double progress;

    private Integer provinceId;

    private Integer cityId;

    private Integer areaId;

    @Description(description ="0、自己创建 1、上级指派 2、下级的项目",name = "任务来源")
    private Integer source;

    @Description(name = "项目创建人")
    private Integer uid;
}
