/*
 * Value object for one work record on a plot: a transaction id, worked and overlapping area, start
 * and end times, average depth, total flow, speed, job type and plate number. It also carries the
 * plot geometry and the track points. Lombok supplies getters, setters, a builder and both
 * constructors.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AssemblyPlotVo {

    /* id */
    @Description(name = "交易id")
    private long id;

    /* 工作面积 */
    @Description(name = "工作面积")
    private float acreage;

    /* 重复面积 */
    @Description(name = "重复面积")
    private float recurrentArea;

    /* 开始时间 */
    @Description(name = "开始时间")
    private String startAt;

    /* 结束时间 */
    @Description(name = "结束时间")
    private String endAt;

    /*平均耕深*/
    @Description(name = "平均耕深")
    private float deep;

    /*总流量*/
    @Description(name = "总流量")
    private float sumFlow;

    /*平均速度*/
    @Description(name = "平均速度")
    private float avgSpeed;
    /*作业类型*/
    @Description(name = "作业类型")
    private String moduleName;

    /*车牌号*/
    @Description(name = "车牌号")
    private String plateNo;

    /**
     * The geometry is a JSON string with an outer border ring and optional hole polygons, and it
     * may be an array to describe several polygons.
     */
    @Description(name = "地块的集合图形jsonString",description = "{border: [[经纬度]...], holes: [/*若干多边形*/[[经纬度],...]...] }，可以是数组，用来说明是多多边型")
    private String blockGeometryJsonStr;

    /**
     * Each inner array is one coordinate pair, in ascending time order, held as numbers rather
     * than text.
     */
    @Description(name = "轨迹点序列",description = "按时序升序，[[经纬度].....]")
    private double[][] locusJSonStr;

}
