/*
 * Carries two counts, an online figure and an insured figure, through plain setters and getters
 * with no checks.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "拖拉机的在网和在保数量")
public class TractorTypeCount {

    /**
     * Both counts are boxed Integers, so an unset value is null and unboxing it into an int throws
     * NullPointerException.
     */
    @Description(name = "在网数量")
    private Integer numberOfOnline;

    @Description(name = "在保数量")
    private Integer numberOfSafety;

    public void setNumberOfOnline(Integer numberOfOnline) {
        this.numberOfOnline = numberOfOnline;
    }

    public void setNumberOfSafety(Integer numberOfSafety) {
        this.numberOfSafety = numberOfSafety;
    }

    public Integer getNumberOfOnline() {
        return numberOfOnline;
    }

    public Integer getNumberOfSafety() {
        return numberOfSafety;
    }
}
