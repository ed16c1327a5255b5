/*
 * Holds one unit's subsidy figures for an area, with Lombok-generated accessors.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class VehicleUnitVo {
    @Description(name = "记录id")
    private String id;
    @Description(name = "区域id")
    private  String areaId;
    @Description(name = "单位名称")
    private  String unitName;
    /**
     * The money fields are primitive doubles, so an unset amount reads as 0.0 and cannot be told
     * apart from a real zero.
     */
    @Description(name = "车辆补贴")
    private  double vehicleMoney;
    @Description(name = "报废更新")
    private  double scrappedMoney;
    @Description(name = "购机补贴已使用")
    private  double useVehicleMoney;
}
