/*
 * Parameters for completing a service organization's profile: the owning user ID, company and
 * legal-representative names, a phone number, and three uploaded images. Each field has a plain
 * getter and setter with no validation, so any field may be null, and toString assembles its text
 * through the getters.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import org.coodex.concrete.api.Description;

@Description(name = "完善服务组织信息参数")
public class CompanyInformationPo {
    /**
     * Boxed Integer, so a missing user ID stays null instead of 0.
     */
    @Description(name = "用户id")
    private Integer userId;
    @Description(name = "服务组织名")
    private String companyName;
    @Description(name = "法人姓名")
    private String legalPersonName;
    @Description(name = "电话")
    private String phone;
    /**
     * Business licence and both identity-card sides are each one AppFileVo; toString embeds
     * whatever that type's own string form yields.
     */
    @Description(name = "营业执照")
    private AppFileVo businessLicense;
    /**
     * National-emblem side of the identity card; the portrait side is held separately in
     * idCardHead.
     */
    @Description(name = "身份证-国徽面")
    private AppFileVo idCard;
    @Description(name = "身份证-人像面")
    private AppFileVo idCardHead;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public AppFileVo getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(AppFileVo businessLicense) {
        this.businessLicense = businessLicense;
    }

    public AppFileVo getIdCard() {
        return idCard;
    }

    public void setIdCard(AppFileVo idCard) {
        this.idCard = idCard;
    }

    public AppFileVo getIdCardHead() {
        return idCardHead;
    }

    public void setIdCardHead(AppFileVo idCardHead) {
        this.idCardHead = idCardHead;
    }

    /**
     * Prints fields in declaration order, with null references shown as "null".
     */
    @Override
    public String toString() {
        return "CompanyInformationPo(" +
                "userId=" + getUserId() +
                ", companyName=" + getCompanyName() +
                ", legalPersonName=" + getLegalPersonName() +
                ", phone=" + getPhone() +
                ", businessLicense=" + getBusinessLicense() +
                ", idCard=" + getIdCard() +
                ", idCardHead=" + getIdCardHead() +
                ")";
    }
}
