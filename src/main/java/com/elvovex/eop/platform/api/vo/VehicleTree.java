/*
 * Describes one vehicle as a node in a department and vehicle tree, with identity, owning
 * department, device card, status, online flag and position.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Setter
@Getter
public class VehicleTree {

    /**
     * 车辆id
     */
    @Description(name = "车辆id")
    private int vehicleId;

    /**
     * 车牌号
     */
    @Description(name = "车牌号")
    private String plateNo;

    /**
     * 部门id
     */
    @Description(name = "部门id")
    private int depId;

    /**
     * 设备卡号
     */
    @Description(name = "设备卡号")
    private String simNo;

    /**
     * 状态
     */
    @Description(name = "状态")
    private String status;

    @Description(name = "报警状态")
    private String alarmState;

    @Description(name = "报警状态")
    private String simIdPlough;
    /**
     * 是否在线
     */
    @Description(name = "是否在线")
    private boolean online;

    /**
     * haveCamera
     */
    @Description(name = "haveCamera")
    private int haveCamera;

    /**
     * 经度
     */
    @Description(name = "经度")
    private double lng;

    /**
     * 纬度
     */
    @Description(name = "纬度")
    private double lat;
}
