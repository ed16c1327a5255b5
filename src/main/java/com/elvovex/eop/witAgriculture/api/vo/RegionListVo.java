/*
 * Holds one region's name and its overall mechanization rate for listing, through plain setters
 * and getters.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class RegionListVo {

    @Description(name = "省/市/县名称")
    private String name;

    @Description(name = "总机械化率")
    private Double mechanizationRate;

    public void setMechanizationRate(Double mechanizationRate) {
        this.mechanizationRate = mechanizationRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Double getMechanizationRate() {
        return mechanizationRate;
    }
}
