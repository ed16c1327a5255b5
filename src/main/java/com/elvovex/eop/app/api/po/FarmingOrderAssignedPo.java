/*
 * Request body for assigning a farming order to a driver. It holds the order id, the driver's id
 * and phone, and the vehicle's plate number and type.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 农事订单指派实体类
 */
@Getter
@Setter
@ToString
@Description(name = "指派农事订单")
public class FarmingOrderAssignedPo {

    @Description(name = "农事订单Id")
    private Long farmingOrderId;

    @Description(name = "驾驶员Id")
    private Long driverId;

    @Description(name = "驾驶员手机号")
    private String driverPhone;

    @Description(name = "车牌号")
    private String vehicleNumber;

    @Description(name = "车型")
    private String vehicleType;
}
