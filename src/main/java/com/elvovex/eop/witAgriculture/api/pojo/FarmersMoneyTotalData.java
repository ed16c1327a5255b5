/*
 * Request to add total funds: one year plus the AddFarmersMoneyTotalData entries for that year.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *
 * @description 惠农总资金数据
 **/
@Setter
@ToString
@Getter
@Description(name = "增加惠农总资金")
public class FarmersMoneyTotalData {

    @Description(name = "年份")
    private int year;

    /**
     * The list has no access modifier, but Lombok still generates its getter and setter.
     */
    @Description(name = "列表")
    List<AddFarmersMoneyTotalData> addDataList;

}
