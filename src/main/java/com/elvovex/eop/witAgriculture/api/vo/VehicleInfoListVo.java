/*
 * Lombok generates the getters, setters and toString that expose the fields a vehicle list row
 * needs.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * @description: 车辆列表所需数据
 **/
@Getter
@Setter
@ToString
public class VehicleInfoListVo {
    @Description(name = "车辆ID")
    private  Integer vehicleId;
    @Description(name = "车辆号码")
    private  String vehicleNumber;
    @Description(name = "车主名称")
    private String  vehicleOwnerName;
    @Description(name = "车辆照片")
    private  String vehiclePhoto;
    /**
     * Yearly review flag: 0 means no and 1 means yes; as an Integer it may also be null.
     */
    @Description(description = "0、否 1、是",name = "是否年审")
    private  Integer whetherYearOfCareful;
}
