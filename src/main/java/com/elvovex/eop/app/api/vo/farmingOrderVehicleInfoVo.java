/*
 * Holds a vehicle's Long id, plate number and type text, with Lombok generating the getters,
 * setters and toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class farmingOrderVehicleInfoVo {
    @Description(name = "Id")
    private  Long vehicleId;
    @Description(name = "车牌号")
    private  String vehicleNumber;
    @Description(name = "车辆类型")
    private  String vehicleModel;
}
