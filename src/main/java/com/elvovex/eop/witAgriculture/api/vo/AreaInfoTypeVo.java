/*
 * Describes one region by name, code and level. It is the same as AreaInfoVo plus a level field.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class AreaInfoTypeVo {

    /**
     * The region code is a String here, while WitVehicleDataPo keeps region ids as Integer.
     */
    @Description(name = "地区名称")
    private String areaName;
    @Description(name = "地区Code")
    private String areaCode;
    /**
     * The listed values are 0, 1 and 2, but any Integer, including null, is accepted.
     */
    @Description(name = "区域类型",description = "0:省,1:市,2:县")
    private Integer type;

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String toString() {
        return "AreaInfoTypeVo(areaName=" + this.getAreaName() + ", areaCode=" + this.getAreaCode() + ", type=" + this.getType() + ")";
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public Integer getType() {
        return this.type;
    }
}
