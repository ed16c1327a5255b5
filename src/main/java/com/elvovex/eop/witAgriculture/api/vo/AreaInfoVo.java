/*
 * Holds a region's name and code as two Strings, with no level field. Both are set and read only
 * through the accessors.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class AreaInfoVo {

    @Description(name = "地区名称")
    private String areaName;
    /**
     * Kept as text, so a code with leading zeros keeps them.
     */
    @Description(name = "地区Code")
    private String areaCode;


    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String toString() {
        return "AreaInfoVo(areaName=" + this.getAreaName() + ", areaCode=" + this.getAreaCode() + ")";
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getAreaCode() {
        return this.areaCode;
    }
}
