/*
 * Holds the same search filters as ESignInfoSearch minus the user id: keyword, province, city and
 * county codes, organisation name, package name, time range and validity flag. The fields are
 * plain nullable values with setters and getters, and toString prints them in declaration order.
 * Nothing here validates or combines them.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class ESignSearchPo {
    @Description(name = "关键字")
    private String keywords;

    @Description(name = "省code")
    private String provinceCode;

    @Description(name = "市code")
    private String cityCode;

    @Description(name = "县code")
    private String areaCode;

    @Description(name = "服务组织名称")
    private String userName;

    @Description(name = "套餐名称")
    private String commodityName;

    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    @Description(description = "1=查询有效期内的数据，0=查询不是有效期内的", name = "是否有效套餐")
    private String valid;
    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setValid(final String valid) {
        this.valid = valid;
    }

    public String toString() {
        // Prints every field with its name, so a null filter shows as the text "null".
        return "ESignSearchPo(keywords=" + this.getKeywords() + ", provinceCode=" + this.getProvinceCode() + ", cityCode=" + this.getCityCode() + ", areaCode=" + this.getAreaCode() + ", userName=" + this.getUserName() + ", commodityName=" + this.getCommodityName() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", valid=" + this.getValid() + ")";
    }

    public String getKeywords() {
        return this.keywords;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getValid() {
        return this.valid;
    }
}
