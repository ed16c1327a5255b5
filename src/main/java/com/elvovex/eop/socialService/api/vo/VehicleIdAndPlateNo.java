/*
 * Pairs a vehicle id with its plate number for the vehicle list offered when assigning a task.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
@Description(name = "指派任务时的车辆列表")
public class VehicleIdAndPlateNo {

    @Description(name = "车辆id")
    private Integer id;
    @Description(name = "车牌号")
    private String plateNo;

}
