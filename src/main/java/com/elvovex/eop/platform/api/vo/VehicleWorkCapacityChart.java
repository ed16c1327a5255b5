/*
 * Gives one bar or point of a work capacity chart, as a work type with its qualified area and the
 * number of vehicles working it.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Setter
@Getter
public class VehicleWorkCapacityChart {

    @Description(name = "作业类型名称")
    private String moduleName;

    @Description(name = "作业类型Id")
    private int moduleId;

    @Description(description = "单位：亩",name = "合格面积")
    private Double qualifiedAcreage;

    @Description(name = "工作车辆数")
    private Integer vehicleQuantity;

}
