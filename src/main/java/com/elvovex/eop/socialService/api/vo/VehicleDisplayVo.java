/*
 * Holds what a vehicle card shows: the front photo, the plate number and the type, where the type
 * is a numeric code kept as a string.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class VehicleDisplayVo {
    @Description(name = "车辆照片 ：车头照片")
    private String platePhoto;
    @Description(name = "车辆类型：1拖拉机，2收割机，3飞防植保机，4、自走式植保机，5、其他机型")
    private String vehicleType;
    @Description(name = "车牌号")
    private String plateNo;


}
