/*
 * Adds a county code and name on top of the city information inherited from AppCityVo.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "县信息")
public class AppCountyVo extends AppCityVo {

    @Description(name = "县Code")
    private Integer countyCode;

    @Description(name = "县名称")
    private String countyName;

    public void setCountyCode(Integer countyCode) {
        this.countyCode = countyCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    @Override
    public String toString() {
        // Prints only the two county fields, so inherited city values do not appear in this
        // output.
        return "AppCountyVo(countyCode=" + this.getCountyCode() + ", countyName=" + this.getCountyName() + ")";
    }

    public Integer getCountyCode() {
        return this.countyCode;
    }

    public String getCountyName() {
        return this.countyName;
    }
}
