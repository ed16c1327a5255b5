/*
 * Shows one fund record in units of ten thousand yuan, with the work and vehicle subsidies each
 * paired with the amount already used.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *
 * @description 展示资金信息
 **/
@Setter
@ToString
@Getter
public class FarmersMoneyData {

    @Description(name = "资金记录id")
    private int id;

    /**
     * Amounts are doubles in ten-thousand-yuan units, so 12.5 means 125,000 yuan.
     */
    @Description(name = "惠农总资金：万元")
    private double total;

    @Description(name = "惠农总资金已使用：万元")
    private double totalUse;

    @Description(name = "作业补贴：万元")
    private double work;

    @Description(name = "作业补贴已使用：万元")
    private double workUse;

    @Description(name = "购机补贴：万元")
    private double vehicle;

    /**
     * The scrapped amount has no matching used field here, unlike total, work and vehicle.
     */
    @Description(name = "报废更新：万元")
    private double scrapped;

    @Description(name = "购机补贴已使用：万元")
    private double vehicleUse;

}
