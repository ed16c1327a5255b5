/*
 * Summary of one financial product offered for reservation: id, company and product names, loan
 * amount, term in months, rate, reservation and lending counts, and review state. It repeats the
 * first fields of FinancialProductInfoVo without the contact, picture and reservation-list data.
 * Values pass through the accessors unchanged.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

//金融预约产品
public class FinancialProductVo {
    @Description(name = "id")
    private Integer id;
    @Description(name = "公司名称")
    private String companyName;
    @Description(name = "金融产品名称")
    private String productName;
    /**
     * loanAmount and interestRate are primitive doubles, so an unset value reads 0.0, whereas the
     * id and the Integer counts read null when unset.
     */
    @Description(name = "贷款额度")
    private double loanAmount;
    @Description(description = "单位（月）", name = "贷款期限")
    private Integer timeLimit;
    @Description(name = "贷款利率")
    private double interestRate;
    /**
     * Both counts are stored as given; nothing here keeps lendNumber at or below
     * reservationNumber.
     */
    @Description(name = "预约数量")
    private Integer reservationNumber;
    @Description(name = "放贷数量")
    private Integer lendNumber;
    /**
     * Per the label, 0 is unreviewed, 1 approved and 2 rejected; any Integer is accepted.
     */
    @Description(description = " 0、未审核 1、审核通过 2、驳回", name = "状态")
    private Integer examine;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setExamine(Integer examine) {
        this.examine = examine;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public void setLendNumber(Integer lendNumber) {
        this.lendNumber = lendNumber;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setReservationNumber(Integer reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public void setTimeLimit(Integer timeLimit) {
        this.timeLimit = timeLimit;
    }

    public Integer getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getProductName() {
        return productName;
    }

    public double getLoanAmount() {
        return loanAmount;
    }

    public Integer getTimeLimit() {
        return timeLimit;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public Integer getReservationNumber() {
        return reservationNumber;
    }

    public Integer getLendNumber() {
        return lendNumber;
    }

    public Integer getExamine() {
        return examine;
    }
}
