/*
 * Holds one vehicle row for a department: ids, plate and SIM numbers, status text, online and
 * camera flags, position, type codes and in-network flag. Only getters and setters are generated,
 * with no toString.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Setter
@Getter
public class WitVehicleByDepIdList {

    /**
     * Primitive int, so an unset vehicle id or department id reads as 0.
     */
    @Description(name = "车辆id")
    private int vehicleId;

    @Description(name = "作业类型id")
    private Integer module;

    @Description(name = "作业类型名称")
    private String moduleName;

    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "部门id")
    private int depId;

    @Description(name = "设备卡号")
    private String simNo;

    @Description(name = "状态")
    private String status;


    @Description(name = "报警状态")
    private String alarmState;

    @Description(name = "报警状态")
    private String simIdPlough;

    /**
     * online is a primitive boolean that defaults to false, while inNetwork is a boxed Boolean
     * that can be null.
     */
    @Description(name = "是否在线")
    private boolean online;

    /**
     * Whether the vehicle has a camera is kept as an int, not a boolean.
     */
    @Description(name = "haveCamera")
    private int haveCamera;


    /**
     * Coordinates are primitive doubles, so a vehicle with no position reads as 0.0, 0.0.
     */
    @Description(name = "纬度")
    private double lat;

    @Description(name = "经度")
    private double lng;

    @Description(name = "车辆类型")
    private Integer vehicleType;

    @Description(name = "车辆小类型")
    private Integer vehicleLittleType;

    @Description(name = "是否在网")
    private Boolean inNetwork;


}
