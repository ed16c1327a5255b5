/*
 * Carries one row of the policy management list: order id, applicant name and phone, plate number,
 * policy number, status, start and end dates, days covered, premium, product category and the
 * per-item insurance lines. InsOrderManagementInfoVo holds all of these plus the personal id
 * numbers, the insured person, province, application date and other specifications; the two are
 * separate classes, so a change to a shared field belongs in both.
 */
package com.elvovex.eop.platform.api.vo;

import java.math.BigDecimal;
import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 保单管理
 */
public class InsOrderManagementVo {

    @Description(name = "id" )
    private Long orderId;
    @Description(name = "投保人姓名" )
    private String name;
    @Description(name = "投保人电话" )
    private String mobile;
    @Description(name = "保险车牌号" )
    private String licenseNumber;
    @Description(name = "保单号" )
    private String insNo;
    /**
     * insStatus uses 0 for waiting to take effect, 1 for in cover and 2 for expired, and is null
     * when unset.
     */
    @Description(name = "保单状态 0-待生效 1-保障中 2-已过期" )
    private Integer insStatus;
    /**
     * The dates are YYYY-MM-DD Strings and insDays is stored separately, so the day count is
     * whatever value was set, not one computed from the dates.
     */
    @Description(name = "起保日期 YYYY-MM-DD" )
    private String startTime;
    @Description(name = "终止日期 YYYY-MM-DD" )
    private String endTime;
    @Description(name = "投保天数" )
    private String insDays;
    /**
     * The premium is a BigDecimal for exact amounts, while each InsOrderListVo line carries its
     * sum insured as text.
     */
    @Description(name = "保费" )
    private BigDecimal totalPremium;
    @Description(name = "保险大类" )
    private String productTitle;
    @Description(name = "保险明细" )
    private List<InsOrderListVo> insOrderList;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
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

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getInsNo() {
        return insNo;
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
}
