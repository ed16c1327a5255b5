/*
 * Pairs the machine-purchase subsidy's per-year summary list with a single object holding machine
 * counts by kind.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "购机补贴详情")
public class FarmersMoneyVehicleDetail {

    @Description(name = "年份详情")
    private List<YearSummaryGraph> yearDetail;


    @Description(name = "各类型农机数量")
    private FarmersMoneyVehicleCount farmersMoneyVehicleCount;


    /**
     * Either part can be set or left null independently; the class does not derive the counts from
     * the yearly data.
     */
    public void setFarmersMoneyVehicleCount(FarmersMoneyVehicleCount farmersMoneyVehicleCount) {
        this.farmersMoneyVehicleCount = farmersMoneyVehicleCount;
    }

    public void setYearDetail(List<YearSummaryGraph> yearDetail) {
        this.yearDetail = yearDetail;
    }

    public List<YearSummaryGraph> getYearDetail() {
        return yearDetail;
    }

    public FarmersMoneyVehicleCount getFarmersMoneyVehicleCount() {
        return farmersMoneyVehicleCount;
    }
}
