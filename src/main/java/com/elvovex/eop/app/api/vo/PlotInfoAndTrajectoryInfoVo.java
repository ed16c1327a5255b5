/*
 * Joins a plot's area figures with one work session's times, type, border points, position and
 * track. Lombok makes only getters, setters and toString, with no builder or all-arguments
 * constructor, so an instance starts empty and is filled through setters.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 地块信息与轨迹信息
 *
 */
@Getter
@Setter
@ToString
@Description(name = "地块信息与轨迹信息")
public class PlotInfoAndTrajectoryInfoVo {

    @Description(name = "地块面积")
    private Double hostingArea;

    @Description(name = "作业面积")
    private Double workArea;

    @Description(name = "达标面积")
    private Double qualified;

    /**
     * A whole number, unlike the Double area fields it sits beside.
     */
    @Description(name = "达标率")
    private Integer qualifiedRate;

    /**
     * Held as text, while the other area fields are Double.
     */
    @Description(name = "重复面积")
    private String repeatArea;

    @Description(name = "作业开始时间")
    private Long startTime;

    @Description(name = "作业结束时间")
    private Long endTime;

    @Description(name = "作业类型ID")
    private Integer moduleId;

    @Description(name = "作业类型名称")
    private String moduleName;

    /**
     * The border is a list of point objects rather than one delimited string.
     */
    @Description(name = "地块边框")
    private List<AppOperationBorderListVo> borderList;

    @Description(name = "经度")
    private Float longitude;

    @Description(name = "纬度")
    private Float latitude;

    @Description(name = "地块位置")
    private String location;

    @Description(name = "生成地块id")
    private String plotsId808;

    @Description(name = "轨迹")
    private String locus;
}
