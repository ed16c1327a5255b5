/*
 * One point of a vehicle's track, with latitude and longitude held as boxed Doubles, so either may
 * be null.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "车辆轨迹点")
@Getter
@Setter
@ToString
public class VehicleLocusList {
    @Description(name = "纬度")
    private Double latitude;

    @Description(name = "经度")
    private Double longitude;
}
