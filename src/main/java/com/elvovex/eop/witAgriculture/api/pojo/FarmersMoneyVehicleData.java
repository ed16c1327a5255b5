/*
 * Request to add vehicle purchase subsidies: one year plus the AddFarmersMoneyVehicleData entries
 * for it.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *
 * @description 购机补贴资金
 **/
@Setter
@ToString
@Getter
@Description(name = "增加购机补贴")
public class FarmersMoneyVehicleData {

    /**
     * Primitive int, so a year the caller leaves out reads as 0.
     */
    @Description(name = "年份")
    private int year;

    @Description(name = "列表")
    private List<AddFarmersMoneyVehicleData> addDataList;

}
