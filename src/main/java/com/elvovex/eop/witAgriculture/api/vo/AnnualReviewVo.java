/*
 * Bundles two views of approval counts for a year: a list of counts by month and a
 * per-vehicle-type breakdown. The class has no toString, so printing an instance shows only the
 * default Object text.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class AnnualReviewVo {

    /**
     * The list itself is stored, not a copy, so later changes by the caller show up here. The
     * class does not check the list length or order.
     */
    @Description(name = "按月份统计审核通过数")
    private List<Integer> monthList;

    @Description(name = "不同车辆的审核通过数")
    private VehicleTypeInfoVo vehicleTypeInfoVo;

    public void setMonthList(List<Integer> monthList) {
        this.monthList = monthList;
    }

    public void setVehicleTypeInfoVo(VehicleTypeInfoVo vehicleTypeInfoVo) {
        this.vehicleTypeInfoVo = vehicleTypeInfoVo;
    }

    public VehicleTypeInfoVo getVehicleTypeInfoVo() {
        return this.vehicleTypeInfoVo;
    }

    public List<Integer> getMonthList() {
        return this.monthList;
    }
}
