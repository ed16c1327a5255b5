/*
 * Describes one coverage option with its code, name, type and sum-insured/premium amounts. The
 * type is a boxed Integer that can be null, while the two amounts are primitive doubles that
 * default to 0.0.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class InsuranceCategoriesVo {

    @Description(name = "险种Code")
    private String code;

    @Description(name = "险种名称")
    private String name;

    /**
     * The annotation maps 1 to third-party liability, 2 to driver accident, 3 to spontaneous
     * combustion and 4 to machine body loss; the setter accepts any Integer.
     */
    @Description(name = "险种类型",description = "1=第三者责任险，2=驾驶员意外险，3=自燃险，4=机身损失险")
    private Integer type;

    /**
     * A missing amount is indistinguishable from a real 0.0, because the field cannot be null.
     */
    @Description(name = "保额")
    private double insuredAmount;

    @Description(name = "保费")
    private double insuranceExpenses;

    public void setCode(String code) {
        this.code = code;
    }

    public void setInsuranceExpenses(double insuranceExpenses) {
        this.insuranceExpenses = insuranceExpenses;
    }

    public void setInsuredAmount(double insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public double getInsuredAmount() {
        return insuredAmount;
    }

    public double getInsuranceExpenses() {
        return insuranceExpenses;
    }
}
