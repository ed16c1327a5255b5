/*
 * Pairs a region name with an area figure for per-region statistics.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class AreaStatistics {

    /**
     * A primitive double, so an unset area reads as 0.0 and cannot be null.
     */
    @Description(name = "面积")
    private double acreage;

    @Description(name = "区域名称")
    private String areaName;

    public void setAcreage(double acreage) {
        this.acreage = acreage;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaName() {
        return areaName;
    }

    public double getAcreage() {
        return acreage;
    }
}
