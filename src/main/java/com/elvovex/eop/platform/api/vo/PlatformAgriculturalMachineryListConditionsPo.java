/*
 * Holds the filter values of a machinery list request: a listing code where 0 means all, an audit
 * status, a brand code and a title. The fields are independent and unchecked, and any of them may
 * stay null for the reading code to handle.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 二手农机 请求参数
 */
@Description(name = "二手农机 请求参数")
public class PlatformAgriculturalMachineryListConditionsPo {

    /**
     * Uses the same 1 to 4 codes as carLogo in the detail object, plus 0. Although it shares the
     * name of the detail object's carType, it is not a category id.
     */
    @Description(description = "0、全部农机 1、出售全新 2、出售二手 3、求购全新 4、求购二手", name = "二手农机类型")
    private Integer carType;
    @Description(description = "0、待审核 1、已审核 ", name = "二手农机状态")
    private Integer carStatus;
    @Description(name = "品牌code")
    private String carBrandCode;
    @Description(name = "名称")
    private String title;

    public void setCarBrandCode(final String carBrandCode) {
        this.carBrandCode = carBrandCode;
    }

    public void setCarStatus(final Integer carStatus) {
        this.carStatus = carStatus;
    }

    public void setCarType(final Integer carType) {
        this.carType = carType;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "PlatformAgriculturalMachineryListConditionsPo(carType=" + this.getCarType() + ", carStatus=" + this.getCarStatus() + ", carBrandCode=" + this.getCarBrandCode() + ", title=" + this.getTitle() + ")";
    }

    public Integer getCarType() {
        return this.carType;
    }

    public Integer getCarStatus() {
        return this.carStatus;
    }

    public String getCarBrandCode() {
        return this.carBrandCode;
    }

    public String getTitle() {
        return this.title;
    }
}
