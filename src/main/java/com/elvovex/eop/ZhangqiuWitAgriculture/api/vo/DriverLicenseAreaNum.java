/*
 * Carries two driver-license counts for one county or district: this month's number and the
 * overall total, both nullable Integers with plain setters and getters.
 */
package com.elvovex.eop.ZhangqiuWitAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "县区驾驶证总数和本月数量")
public class DriverLicenseAreaNum {
    @Description(name = "本月数量")
    private Integer currentMonth;

    @Description(name = "总数量")
    private Integer total;

    public void setCurrentMonth(Integer currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getCurrentMonth() {
        return currentMonth;
    }

}
