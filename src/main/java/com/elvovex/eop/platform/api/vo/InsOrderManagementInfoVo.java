/*
 * Carries the full detail of one insurance policy: the applicant and the insured person with name,
 * phone and id number, the province of the insured farm machine, policy number, status, plate
 * number, application, start and end dates, days covered, premium, product category, other
 * specifications and a list of per-item InsOrderListVo lines. It holds every field of
 * InsOrderManagementVo plus the id numbers, the insured person, province, application date and
 * other specifications, without inheriting from it, so shared fields are maintained twice.
 */
package com.elvovex.eop.platform.api.vo;

import java.math.BigDecimal;
import java.util.List;

import org.coodex.concrete.api.Description;

public class InsOrderManagementInfoVo {

    @Description(name = "id" )
    private Long orderId;
    /**
     * Applicant and insured-person fields are separate groups, and nothing here copies values from
     * one group to the other.
     */
    @Description(name = "投保人姓名" )
    private String name;
    @Description(name = "投保人电话" )
    private String mobile;
    @Description(name = "投保人身份证号" )
    private String idNumber;
    @Description(name = "被保人姓名" )
    private String insuredName;
    @Description(name = "被保人电话" )
    private String insuredMobile;
    @Description(name = "被保人身份证号" )
    private String insuredIdNumber;
    @Description(name = "被保农机所在省份" )
    private String province;
    @Description(name = "保单号" )
    private String insNo;
    /**
     * insStatus codes are 0 waiting to take effect, 1 in cover and 2 expired; this class does not
     * derive the status from startTime or endTime.
     */
    @Description(name = "保单状态 0-待生效 1-保障中 2-已过期" )
    private Integer insStatus;
    @Description(name = "保险车牌号" )
    private String licenseNumber;
    /**
     * The three dates are YYYY-MM-DD Strings and insDays is a String too, so nothing here computes
     * the day count from the dates or checks that the start precedes the end.
     */
    @Description(name = "投保日期 YYYY-MM-DD" )
    private String createTime;
    @Description(name = "起保日期 YYYY-MM-DD" )
    private String startTime;
    @Description(name = "终止日期 YYYY-MM-DD" )
    private String endTime;
    @Description(name = "投保天数" )
    private String insDays;
    /**
     * totalPremium uses BigDecimal, so the premium keeps exact decimal places, unlike the String
     * amounts in the insOrderList entries.
     */
    @Description(name = "保费" )
    private BigDecimal totalPremium;
    @Description(name = "保险大类" )
    private String productTitle;
    /**
     * The field name is capitalised, but the accessors getOtherSpecifications and
     * setOtherSpecifications expose it as the bean property otherSpecifications; tools that bind
     * fields directly see the capitalised name instead.
     */
    @Description(name = "其他规格" )
    private String OtherSpecifications;
    /**
     * insOrderList holds the per-insurance lines; it is null, not empty, until set.
     */
    @Description(name = "保险明细" )
    private List<InsOrderListVo> insOrderList;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setInsDays(String insDays) {
        this.insDays = insDays;
    }

    public void setInsNo(String insNo) {
        this.insNo = insNo;
    }

    public void setInsOrderList(List<InsOrderListVo> insOrderList) {
        this.insOrderList = insOrderList;
    }

    public void setInsStatus(Integer insStatus) {
        this.insStatus = insStatus;
    }

    public void setInsuredIdNumber(String insuredIdNumber) {
        this.insuredIdNumber = insuredIdNumber;
    }

    public void setInsuredMobile(String insuredMobile) {
        this.insuredMobile = insuredMobile;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOtherSpecifications(String OtherSpecifications) {
        this.OtherSpecifications = OtherSpecifications;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalPremium(BigDecimal totalPremium) {
        this.totalPremium = totalPremium;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public String getInsuredMobile() {
        return insuredMobile;
    }

    public String getInsuredIdNumber() {
        return insuredIdNumber;
    }

    public String getInsNo() {
        return insNo;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getInsDays() {
        return insDays;
    }

    public Integer getInsStatus() {
        return insStatus;
    }

    public BigDecimal getTotalPremium() {
        return totalPremium;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public List<InsOrderListVo> getInsOrderList() {
        return insOrderList;
    }

    public String getOtherSpecifications() {
        return OtherSpecifications;
    }

    public String getProvince() {
        return province;
    }
}
