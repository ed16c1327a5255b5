/*
 * Minimal vehicle card: numeric id, front photo reference, plate and owner name.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ScrapVehicleVo {

    /**
     * Primitive int, so an unset id reads 0.
     */
    @Description(name = "车辆id")
    private int vehicleId;

    @Description(name = "车辆前方45°照片")
    private String front45;

    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "车辆所属人名")
    private String userName;


}
