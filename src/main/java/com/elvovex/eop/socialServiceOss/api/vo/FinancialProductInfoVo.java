/*
 * Detail view of one financial product: the core fields of FinancialProductVo (company, product,
 * loan amount, term, rate, reservation and lending counts, review state) plus phone, total lent
 * amount, description, pictures and the list of reservation records. It does no computation, and
 * the counts are stored as given, so nothing here ties reservationNumber to the size of the
 * reservation list. Amounts and the rate are primitive doubles that read 0.0 when unset, while the
 * boxed counts read null.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

//金融产品详情
public class FinancialProductInfoVo {
    @Description(name = "id")
    private Integer id;
    @Description(name = "公司名称")
    private String companyName;
    @Description(name = "金融产品名称")
    private String productName;
    @Description(name = "贷款额度")
    private double loanAmount;
    /**
     * The term is in months per the label, for example 12 for a one-year loan.
     */
    @Description(description = "单位（月）", name = "贷款期限")
    private Integer timeLimit;
    /**
     * Kept as a bare double with no unit conversion, so a reader must use the same scale the
     * producer used.
     */
    @Description(name = "贷款利率")
    private double interestRate;
    @Description(name = "预约数量")
    private Integer reservationNumber;
    @Description(name = "放贷数量")
    private Integer lendNumber;
    @Description(name = "联系电话")
    private String phone;
    @Description(name = "放款总额度")
    private double totalAmount;
    /**
     * Per the label, 0 is unreviewed, 1 approved and 2 rejected; the value is not checked here.
     */
    @Description(description = " 0、未审核 1、审核通过 2、驳回", name = "状态")
    private Integer examine;
    @Description(name = "描述")
    private String description;
    /**
     * Several pictures share one String separated by commas per the label; for example
     * "a.jpg,b.jpg" split on ',' gives two entries.
     */
    @Description(name = "图片,多个以‘,’隔开")
    private String picture;
    /**
     * The setter keeps the caller's list and the getter returns that same reference, so edits made
     * through either side show up here.
     */
    @Description(name = "预约记录")
    private List<FinancialReservationListVo> financialReservationListVoList;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExamine(Integer examine) {
        this.examine = examine;
    }

    public void setFinancialReservationListVoList(List<FinancialReservationListVo> financialReservationListVoList) {
        this.financialReservationListVoList = financialReservationListVoList;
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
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

    public String getPhone() {
        return phone;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public Integer getExamine() {
        return examine;
    }

    public String getDescription() {
        return description;
    }

    public String getPicture() {
        return picture;
    }

    public List<FinancialReservationListVo> getFinancialReservationListVoList() {
        return financialReservationListVoList;
    }
}
