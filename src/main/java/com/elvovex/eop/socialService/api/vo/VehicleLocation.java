/*
 * Carries one vehicle's map position and state as a plain data holder whose accessors and toString
 * come from Lombok.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * Latitude and longitude are kept as strings rather than numbers, and online is a nullable Integer
 * where 0 means offline and 1 means online, so an unset flag is null, not 0.
 */
@Description(name = "地图车辆位置类")
@Getter
@Setter
@ToString
public class VehicleLocation {

    //车辆id
    @Description(name = "车辆id")
    private Integer vehicleId;
    //车牌号
    @Description(name = "车牌号")
    private String plateNo;
    //报警
    @Description(name = "报警")
    private String alarmState;
    //状态
    @Description(name = "状态")
    private String status;
    //纬度
    @Description(name = "纬度")
    private String latitude;
    //经度
    @Description(name = "经度")
    private String longitude;
    //0、不在线 1、在线
    @Description(name = "是否在线", description = "0、不在线 1、在线")
    private Integer online;
}
