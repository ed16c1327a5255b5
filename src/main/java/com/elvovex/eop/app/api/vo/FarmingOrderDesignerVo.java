/*
 * Holds one driver's ID, name, phone, head picture, plate number and vehicle model as a Lombok
 * bean with getters, setters and toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class FarmingOrderDesignerVo {
    /**
     * The ID is an Integer here, while FarmingDemandOrderInfoVo keeps the designer ID as a Long.
     */
    @Description(name = "驾驶员Id")
    private Integer id;
    @Description(name = "驾驶员姓名")
    private String name;
    @Description(name = "驾驶员手机号")
    private String phone;
    @Description(name = "驾驶员头像")
    private String headPic;
    @Description(name = "车牌号")
    private String vehicleNumber;
    @Description(name = "车型")
    private String vehicleModel;
}
