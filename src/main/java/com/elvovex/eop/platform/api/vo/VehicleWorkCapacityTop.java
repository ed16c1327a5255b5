/*
 * Ranks one vehicle's work output by total area and qualified area, keyed by vehicle id and plate
 * number.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class VehicleWorkCapacityTop {

    @Description(name = "车辆id")
    private long vehicleId;

    @Description(name = "车牌号")
    private String plateNumber;

    @Description(name = "面积")
    private double acreage;
    @Description(name = "合格面积")
    private double qualifiedAcreage;

}
