/*
 * Holds one sum-insured and premium pair as primitive doubles, so values never set read back as
 * 0.0 rather than null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class InsuranceCategoriesListVo {

    /**
     * Binary double cannot hold every decimal amount exactly, so for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @Description(name = "保额")
    private double insuredAmount;

    @Description(name = "保费")
    private double insuranceExpenses;

    public void setInsuranceExpenses(double insuranceExpenses) {
        this.insuranceExpenses = insuranceExpenses;
    }

    public void setInsuredAmount(double insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    public double getInsuredAmount() {
        return insuredAmount;
    }

    public double getInsuranceExpenses() {
        return insuranceExpenses;
    }
}
