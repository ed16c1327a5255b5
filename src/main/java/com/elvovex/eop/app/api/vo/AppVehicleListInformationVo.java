/*
 * Pairs a vehicle id with its plate number, using Lombok-generated getters and toString and plain
 * setters.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@ToString
@Description(name = "车辆信息")
public class AppVehicleListInformationVo {
    @Description(name = "车辆Id")
    private Long vehicleId;

    /**
     * Lombok derives the getter name from this field, giving getPlatNo.
     */
    @Description(name = "车牌号")
    private String platNo;

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setPlatNo(String platNo) {
        this.platNo = platNo;
    }
}
