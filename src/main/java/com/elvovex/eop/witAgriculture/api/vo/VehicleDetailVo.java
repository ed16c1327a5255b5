/*
 * Bundles two lists, one of FarmersMoneyYearVo entries and one of VehicleUnitVo entries, into a
 * single object.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "购机补贴详情")
public class VehicleDetailVo {

    /**
     * These fields have no access modifier, so other classes in this package can read or replace
     * them directly, bypassing the setters.
     */
    @Description(name = "购机补贴资金趋势")
    List<FarmersMoneyYearVo> yearVoList;

    @Description(name = "单位补贴列表")
    List<VehicleUnitVo> unitVoList;

    public void setUnitVoList(List<VehicleUnitVo> unitVoList) {
        this.unitVoList = unitVoList;
    }

    public void setYearVoList(List<FarmersMoneyYearVo> yearVoList) {
        this.yearVoList = yearVoList;
    }

    public List<FarmersMoneyYearVo> getYearVoList() {
        return yearVoList;
    }

    public List<VehicleUnitVo> getUnitVoList() {
        return unitVoList;
    }
}
