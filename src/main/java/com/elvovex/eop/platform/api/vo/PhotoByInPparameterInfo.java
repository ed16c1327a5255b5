/*
 * Holds a vehicle id and a start and end time as strings; the generated toString prints all three.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class PhotoByInPparameterInfo {
    @Description(name = "车辆id")
    private Long vehicleId;
    //开始时间
    @Description(name = "开始时间")
    private String startTime;

    //结束时间
    @Description(name = "结束时间")
    private String endTime;
}
