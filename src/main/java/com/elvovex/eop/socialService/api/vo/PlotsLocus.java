/*
 * Ties one recorded track for a plot under one module type to its generated plot id and to the
 * vehicle that made it. It is a plain Lombok bean.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 地块轨迹Vo
 */
@Getter
@Setter
@ToString
@Description(name = "地块轨迹")
public class PlotsLocus {

    @Description(name = "作业类型名")
    private String name;

    /**
     * This is a primitive int that reads 0 when unset, while the boxed vehicleId can be null.
     */
    @Description(name = "作业类型id")
    private int modulesId;

    @Description(name = "生成地块id")
    private String plotsId808;

    @Description(name = "轨迹")
    private String locus;

    @Description(name = "车辆id")
    private Integer vehicleId;


}
