/*
 * Adds a county code and name to the city data inherited from AppCityPo, so one instance carries
 * province, city and county together as the bottom of that chain.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "县信息")
public class AppCountyPo extends AppCityPo {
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
        // Like its parent, prints only its own fields; the inherited city and province values are
        // not included.
        return "AppCountyPo(countyCode=" + getCountyCode() + ", countyName=" + getCountyName() + ")";
    }

    public Integer getCountyCode() {
        return this.countyCode;
    }

    public String getCountyName() {
        return this.countyName;
    }
}
