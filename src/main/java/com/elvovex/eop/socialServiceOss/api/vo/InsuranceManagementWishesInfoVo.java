/*
 * Holds the full detail of one insurance request as a flat bean. It covers the applicant's name,
 * phone and region, the insurer, the appointment time, the period and type, and four cover types
 * each with an amount insured and a premium. It also holds a total premium and links for the
 * policy, product and claims pictures. Setters store values as given and getters return them, with
 * no calculation between fields.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class InsuranceManagementWishesInfoVo {

    @Description(name = "id")
    private Integer id;
    @Description(name = "保险公司名称")
    private String companyName;
    @Description(name = "姓名")
    private String name;
    @Description(name = "电话")
    private String phone;
    @Description(name = "地区")
    private String location;
    /**
     * The description labels this field as machinery horsepower, held here as text rather than a
     * number.
     */
    @Description(name = "农机马力")
    private String smallTypeName;
    /**
     * The appointment time is a free String that the class neither parses nor formats, so its
     * layout is whatever the caller supplied.
     */
    @Description(name = "预约时间")
    private String addTime;
    @Description(name = "保险期限名称")
    private String insurancePeriodName;
    /**
     * 1 is commercial and 2 is policy insurance per the description. Being a boxed Integer it may
     * also be null, and no setter limits it to those two codes.
     */
    @Description(description = "1商业险，2政策险", name = "保险类型")
    private Integer insuranceStatus;
    /**
     * The four cover types are numbered One to Four in the order third-party liability, driver
     * accident, spontaneous combustion and machine body loss. Each has an amount insured and a
     * premium. As primitive doubles they read 0.0 until set, so a zero cannot be told apart from a
     * value never set.
     */
    @Description(name = "第三者责任险保额")
    private double insuranceAmountOne;
    @Description(name = "第三者责任险保费")
    private double insuranceExpensesOne;
    @Description(name = "驾驶员意外保额")
    private double insuranceAmountTwo;
    @Description(name = "驾驶员意外保费")
    private double insuranceExpensesTwo;
    @Description(name = "自燃险保额")
    private double insuranceAmountThree;
    @Description(name = "自燃险保费")
    private double insuranceExpensesThree;
    @Description(name = "机身损失险保额")
    private double insuranceAmountFour;
    @Description(name = "机身损失险保费")
    private double insuranceExpensesFour;
    /**
     * The total premium is an independent field, not a sum. After setInsuranceExpensesOne(100),
     * Two(50), Three(30) and Four(20), getInsuranceExperses still returns 0.0 until
     * setInsuranceExperses(200) is called, so whoever fills the bean must keep the total in line
     * with the parts.
     */
    @Description(name = "总保费")
    private double insuranceExperses;
    @Description(name = "保单")
    private String guaranteeSlip;
    @Description(name = "产品介绍图片")
    private String productPicture;
    @Description(name = "理赔说明图片")
    private String claimSettlementPicture;

    public void setAddTime(final String addTime) {
        this.addTime = addTime;
    }

    public void setClaimSettlementPicture(final String claimSettlementPicture) {
        this.claimSettlementPicture = claimSettlementPicture;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setGuaranteeSlip(final String guaranteeSlip) {
        this.guaranteeSlip = guaranteeSlip;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setInsuranceAmountFour(final double insuranceAmountFour) {
        this.insuranceAmountFour = insuranceAmountFour;
    }

    public void setInsuranceAmountOne(final double insuranceAmountOne) {
        this.insuranceAmountOne = insuranceAmountOne;
    }

    public void setInsuranceAmountThree(final double insuranceAmountThree) {
        this.insuranceAmountThree = insuranceAmountThree;
    }

    public void setInsuranceAmountTwo(final double insuranceAmountTwo) {
        this.insuranceAmountTwo = insuranceAmountTwo;
    }

    public void setInsuranceExpensesFour(final double insuranceExpensesFour) {
        this.insuranceExpensesFour = insuranceExpensesFour;
    }

    public void setInsuranceExpensesOne(final double insuranceExpensesOne) {
        this.insuranceExpensesOne = insuranceExpensesOne;
    }

    public void setInsuranceExpensesThree(final double insuranceExpensesThree) {
        this.insuranceExpensesThree = insuranceExpensesThree;
    }

    public void setInsuranceExpensesTwo(final double insuranceExpensesTwo) {
        this.insuranceExpensesTwo = insuranceExpensesTwo;
    }

    public void setInsuranceExperses(final double insuranceExperses) {
        this.insuranceExperses = insuranceExperses;
    }

    public void setInsurancePeriodName(final String insurancePeriodName) {
        this.insurancePeriodName = insurancePeriodName;
    }

    public void setInsuranceStatus(final Integer insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setProductPicture(final String productPicture) {
        this.productPicture = productPicture;
    }

    public void setSmallTypeName(final String smallTypeName) {
        this.smallTypeName = smallTypeName;
    }

    public Integer getId() {
        return id;
    }

    public String getGuaranteeSlip() {
        return guaranteeSlip;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLocation() {
        return location;
    }

    public String getSmallTypeName() {
        return smallTypeName;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getInsurancePeriodName() {
        return insurancePeriodName;
    }

    public Integer getInsuranceStatus() {
        return insuranceStatus;
    }

    public double getInsuranceAmountOne() {
        return insuranceAmountOne;
    }

    public double getInsuranceExpensesOne() {
        return insuranceExpensesOne;
    }

    public double getInsuranceAmountTwo() {
        return insuranceAmountTwo;
    }

    public double getInsuranceExpensesTwo() {
        return insuranceExpensesTwo;
    }

    public double getInsuranceAmountThree() {
        return insuranceAmountThree;
    }

    public double getInsuranceExpensesThree() {
        return insuranceExpensesThree;
    }

    public double getInsuranceAmountFour() {
        return insuranceAmountFour;
    }

    public double getInsuranceExpensesFour() {
        return insuranceExpensesFour;
    }

    /**
     * Returns the stored total only and does not add up the four getInsuranceExpenses values.
     */
    public double getInsuranceExperses() {
        return insuranceExperses;
    }

    public String getProductPicture() {
        return productPicture;
    }

    public String getClaimSettlementPicture() {
        return claimSettlementPicture;
    }
}
