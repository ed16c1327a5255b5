/*
 * Groups the three kinds of subsidy detail, work, machine-purchase and other, into one response
 * object by holding a reference to each detail type. Each part is set independently and may be
 * left null, so a consumer must check each getter before descending into it.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "惠农资金详情")
public class FarmersMoneyDetail {

    @Description(name = "作业补贴详情")
    private FarmersMoneyWorkDetail farmersMoneyWorkDetail;

    @Description(name = "购机补贴详情")
    private FarmersMoneyVehicleDetail farmersMoneyVehicleDetail;

    @Description(name = "其他补贴详情")
    private FarmersMoneyOtherDetail farmersMoneyOtherDetail;

    /**
     * Stores the reference as given, so later changes to that detail object show through this one.
     */
    public void setFarmersMoneyWorkDetail(FarmersMoneyWorkDetail farmersMoneyWorkDetail) {
        this.farmersMoneyWorkDetail = farmersMoneyWorkDetail;
    }

    public void setFarmersMoneyVehicleDetail(FarmersMoneyVehicleDetail farmersMoneyVehicleDetail) {
        this.farmersMoneyVehicleDetail = farmersMoneyVehicleDetail;
    }

    public void setFarmersMoneyOtherDetail(FarmersMoneyOtherDetail farmersMoneyOtherDetail) {
        this.farmersMoneyOtherDetail = farmersMoneyOtherDetail;
    }

    public FarmersMoneyWorkDetail getFarmersMoneyWorkDetail() {
        return farmersMoneyWorkDetail;
    }

    public FarmersMoneyVehicleDetail getFarmersMoneyVehicleDetail() {
        return farmersMoneyVehicleDetail;
    }

    public FarmersMoneyOtherDetail getFarmersMoneyOtherDetail() {
        return farmersMoneyOtherDetail;
    }
}
