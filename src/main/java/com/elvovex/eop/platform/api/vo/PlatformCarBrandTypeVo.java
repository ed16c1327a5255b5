/*
 * Carries one machine-type filter option as a numeric code plus a display name, in plain mutable
 * fields with unchecked setters and getters, so either value may be null.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "二手农机筛选条件 农机类型信息")
public class PlatformCarBrandTypeVo {

    @Description(name = "农机类型Code")
    private Integer carBrandCode;

    @Description(name = "农机类型名称")
    private String carBrandName;

    public void setCarBrandCode(Integer carBrandCode) {
        this.carBrandCode = carBrandCode;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public Integer getCarBrandCode() {
        return carBrandCode;
    }

    public String getCarBrandName() {
        return carBrandName;
    }
}
