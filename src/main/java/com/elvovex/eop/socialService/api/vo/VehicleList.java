/*
 * Describes one row of a vehicle list as a Lombok bean with generated accessors and toString. Each
 * row carries the vehicle's position, online and alarm status, device card number and type codes.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class VehicleList {

    /**
     * vehicleId, lat and lng are primitives that default to 0, while the Integer fields below stay
     * null when unset.
     */
    @Description(name = "车辆id")
    private int vehicleId;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "设备卡号")
    private String simNo;
    @Description(name = "状态")
    private String status;
    @Description(name = "报警状态")
    private String alarmState;
    @Description(name = "报警状态")
    private String simIdPlough;
    @Description(name = "是否在线")
    private Integer online;
    @Description(name = "纬度")
    private double lat;
    @Description(name = "经度")
    private double lng;
    @Description(name = "经度")
    private Integer parentId;
    @Description(name = "vehicleType")
    private Integer vehicleType;
    @Description(name = "作业类型Id")
    private Integer module;
    @Description(name = "车辆大类型")
    private Integer vehicleParentType;
    @Description(name = "车辆小类型")
    private Integer vehicleLittleType;

}
