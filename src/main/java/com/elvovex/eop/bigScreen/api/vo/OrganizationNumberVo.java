/*
 * Holds one county row of cooperative counts split into municipal, provincial and national levels,
 * plus a total, all stored as Strings.
 */
package com.elvovex.eop.bigScreen.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 合作社数量
 */
public class OrganizationNumberVo {

    @Description(name = "县")
    private String area;

    @Description(name = "市级合作社数量")
    private String areaSum;

    @Description(name = "省级合作社数量")
    private String citySum;

    @Description(name = "国家级合作社数量")
    private String countrySum;

    /**
     * Stored as given and not computed from the three level counts, so nothing here makes sum
     * equal areaSum plus citySum plus countrySum. Because all four are Strings, "3", "2" and "1"
     * add up to 6 only after each is parsed.
     */
    @Description(name = "合作社总数量")
    private String sum;

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaSum(String areaSum) {
        this.areaSum = areaSum;
    }

    public void setCitySum(String citySum) {
        this.citySum = citySum;
    }

    public void setCountrySum(String countrySum) {
        this.countrySum = countrySum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getCountrySum() {
        return countrySum;
    }

    public String getCitySum() {
        return citySum;
    }

    public String getAreaSum() {
        return areaSum;
    }

    public String getSum() {
        return sum;
    }

    public String getArea() {
        return area;
    }
}
