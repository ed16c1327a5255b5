/*
 * Holds a vehicle's parent type code and its sub-type code as a pair of nullable Integers.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Setter
@Getter
public class VehicleTypeDataByCodeService {
    /**
     * Boxed Integer, so an absent type stays null rather than becoming 0.
     */
    @Description(name = "车辆父级类型")
    private Integer vehicleParentType;

    @Description(name = "车辆子类型")
    private Integer vehicleLittleType;


}
