/*
 * Input for finding plots near a vehicle: its SIM number, a radius in kilometres, a time window as
 * yyyy-MM-dd HH:mm:ss strings, and an optional module id.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * distance is a primitive double, so it reads 0.0 when unset; moduleId is an Integer, so leaving
 * it out gives null.
 */
@Getter
@Setter
@ToString
@Description(name = "查询附近地块入参", description = "")
public class NearPlotsByVehicleIdPo {


    /**
     * 车辆simNo
     */
    @Description(name = "车辆simNo",description = "")
    private String simNo;

    /**
     * 距离（千米）
     */
    @Description(name = "距离（千米）",description = "")
    private double distance;

    /**
     * 开始时间
     */
    @Description(name = "开始时间",description = "yyyy-MM-dd HH:mm:ss")
    private String startTime;


    /**
     * 结束时间
     */
    @Description(name = "结束时间",description = "yyyy-MM-dd HH:mm:ss")
    private String endTime;

    /**
     * 作业类型id
     */
    @Description(name = "作业类型id",description = "非必填项")
    private Integer moduleId;
}
