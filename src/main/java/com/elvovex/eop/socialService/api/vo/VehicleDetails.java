/*
 * Collects the detailed view of one vehicle as a Lombok bean with generated accessors and
 * toString. It covers location, alarm and online state, driver and owner contacts, work type, and
 * the contacts of the cooperative's leader. It holds no logic: callers fill the fields and read
 * them back.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class VehicleDetails {

    /**
     * vehicleId, latitude, longitude and haveCamera are primitives that default to 0, so an
     * unfilled value cannot be told from a real zero. The boxed fields stay null when unset.
     */
    @Description(name="车辆id")
    private int vehicleId;
    @Description(name="合作社名称")
    private String name;
    @Description(name="报警状态")
    private String alarmState;
    @Description(name="司机姓名")
    private String driver;
    @Description(name="司机电话")
    private String driverMobile;
    @Description(name="sendTime")
    private String sendTime;
    @Description(name="开始时间")
    private String startDate;
    @Description(name="结束时间")
    private String endDate;
    @Description(name="纬度")
    private double latitude;
    @Description(name="经度")
    private double longitude;
    @Description(name="monitorMobile")
    private double monitorMobile;
    @Description(name="online")
    private Integer online;
    @Description(name="车牌号")
    private String plateNo;
    @Description(name="simIdPlough")
    private String simIdPlough;
    @Description(name="simNo")
    private String simNo;
    @Description(name="状态")
    private String status;
    @Description(name="tiredAlarmTime")
    private String tiredAlarmTime;
    @Description(name="vehicleOwnerId")
    private String vehicleOwnerId;
    @Description(name="vehicleOwnerName")
    private String vehicleOwnerName;
    @Description(name="vehicleType")
    private Integer vehicleType;
    @Description(name="workType1")
    private String workType1;
    @Description(name="作业类型")
    private String mName;
    @Description(name="ploughStr")
    private String ploughStr;
    @Description(name="haveCamera")
    private int haveCamera;
    /**
     * Boxed Boolean, so insurance can be null when it is unknown, as well as true or false.
     */
    @Description(name="是否有保险")
    private Boolean insurance;
    @Description(name="小社长姓名")
    private String presidentName;
    @Description(name="小社长联系方式")
    private String presidentPhone;
}
