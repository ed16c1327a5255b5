/*
 * Describes one insurance policy order for display, covering the insured vehicle and person,
 * policy number, validity dates, status, product picture and title, links to the policy and terms
 * documents, and claim phone numbers. Dates are kept as formatted strings rather than date types,
 * and every setter stores its argument as given.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class InsOrderVo {
    @Description(name = "保险车牌号")
    private String licenseNumber;
    @Description(name = "被保人姓名")
    private String insuredName;
    @Description(name = "保单号")
    private String insNo;
    /**
     * Start and end dates are YYYY-MM-DD strings; with zero-padded parts, string order matches
     * date order, so "2020-01-05" sorts before "2020-11-01".
     */
    @Description(name = "起保日期 YYYY-MM-DD")
    private String startTime;
    @Description(name = "终止日期 YYYY-MM-DD")
    private String endTime;
    /**
     * Four states per the annotation, 0 to 3, where 3 means paid but awaiting the insurer's
     * review; as a boxed Integer it may also be null.
     */
    @Description(name = "保单状态 0-待生效 1-保障中 2-已过期 3-已支付，但尚未出单，保险公司待审核")
    private Integer insStatus;
    @Description(name = "产品宣传图url")
    private String productMainPic;
    @Description(name = "产品名称")
    private String title;
    /**
     * guarantee and clause hold links to the electronic policy and the electronic terms, both kept
     * as plain strings.
     */
    @Description(name = "电子保单链接")
    private String guarantee;
    @Description(name = "电子条款链接")
    private String clause;
    /**
     * Two separate claim contacts: nationalPhone is the nationwide hotline and groupPhone the
     * claim team's line.
     */
    @Description(name = "申请理赔-全国热线电话")
    private String nationalPhone;
    @Description(name = "申请理赔-理赔小组电话")
    private String groupPhone;

    public void setClause(String clause) {
        this.clause = clause;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGroupPhone(String groupPhone) {
        this.groupPhone = groupPhone;
    }

    public void setGuarantee(String guarantee) {
        this.guarantee = guarantee;
    }

    public void setInsNo(String insNo) {
        this.insNo = insNo;
    }

    public void setInsStatus(Integer insStatus) {
        this.insStatus = insStatus;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setNationalPhone(String nationalPhone) {
        this.nationalPhone = nationalPhone;
    }

    public void setProductMainPic(String productMainPic) {
        this.productMainPic = productMainPic;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getInsuredName() {
        return insuredName;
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

    public Integer getInsStatus() {
        return insStatus;
    }

    public String getProductMainPic() {
        return productMainPic;
    }

    public String getClause() {
        return clause;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public String getGroupPhone() {
        return groupPhone;
    }

    public String getNationalPhone() {
        return nationalPhone;
    }
}
