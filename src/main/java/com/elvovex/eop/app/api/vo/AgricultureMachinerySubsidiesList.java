/*
 * One subsidy level for a machinery class: the class name plus the central and provincial amounts
 * as separate values, with no total or other derived figure.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * <p>
 *      农机-查询农机补贴指标返回
 * </p>
 */
public class AgricultureMachinerySubsidiesList {
    @Description(name = "档次名称")
    private String horsepowerClass;
    /**
     * Both amounts are boxed Doubles and either may be null independently, so summing them needs a
     * null check.
     */
    @Description(name = "中央补贴")
    private Double centralSubsidies;
    @Description(name = "省补贴")
    private Double provinceSubsidies;

    public void setCentralSubsidies(Double centralSubsidies) {
        this.centralSubsidies = centralSubsidies;
    }

    public void setHorsepowerClass(String horsepowerClass) {
        this.horsepowerClass = horsepowerClass;
    }

    public void setProvinceSubsidies(Double provinceSubsidies) {
        this.provinceSubsidies = provinceSubsidies;
    }

    public String getHorsepowerClass() {
        return this.horsepowerClass;
    }

    public Double getCentralSubsidies() {
        return this.centralSubsidies;
    }

    public Double getProvinceSubsidies() {
        return this.provinceSubsidies;
    }
}
