/*
 * Adds a city code and name on top of the province data inherited from AppProvincePo, forming the
 * middle level of the province, city, county chain that AppCountyPo extends.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "市信息")
public class AppCityPo extends AppProvincePo {
    @Description(name = "市Code")
    private Integer cityCode;

    @Description(name = "市名称")
    private String cityName;

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here; inherited province values do not appear in the
        // text.
        return "AppCityPo(cityCode=" + getCityCode() + ", cityName=" + getCityName() + ")";
    }

    public Integer getCityCode() {
        return this.cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }
}
