/*
 * Carries four summary figures for farm machinery: an insured count, an online count, a
 * mechanisation level and a holding count, each through a plain setter and getter.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "农机数据")
public class VehicleDataVo {

    @Description(name = "在保数量")
    private Integer insuranceNum;

    @Description(name = "在网数量")
    private Integer numberOfOnline;

    /**
     * The only non-integer figure; the class neither scales nor rounds it, so whether it holds a
     * fraction or a percentage is set by whoever fills it.
     */
    @Description(name = "机械化率")
    private Double mechanizationLevel;

    @Description(name = "农机保有量")
    private Integer ownerNum;

    public void setInsuranceNum(Integer insuranceNum) {
        this.insuranceNum = insuranceNum;
    }

    public void setMechanizationLevel(Double mechanizationLevel) {
        this.mechanizationLevel = mechanizationLevel;
    }

    public void setNumberOfOnline(Integer numberOfOnline) {
        this.numberOfOnline = numberOfOnline;
    }

    public void setOwnerNum(Integer ownerNum) {
        this.ownerNum = ownerNum;
    }

    public Integer getOwnerNum() {
        return ownerNum;
    }

    public Integer getNumberOfOnline() {
        return numberOfOnline;
    }

    public Integer getInsuranceNum() {
        return insuranceNum;
    }

    public Double getMechanizationLevel() {
        return mechanizationLevel;
    }
}
