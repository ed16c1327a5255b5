/*
 * Holds one row of an insurance request listing: id, contact name, phone, address, insurance kind,
 * company, type code and appointment time, each stored and returned unchanged. It shares every
 * field but BigTypeName with InsuranceManagementWishesInfoVo, yet nothing in either class converts
 * one into the other.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class InsuranceManagementWishesListVo {

    @Description(name = "id")
    private Integer id;
    @Description(name = "名称")
    private String name;
    @Description(name = "电话")
    private String phone;
    @Description(name = "详细地址")
    private String location;
    /**
     * The field name starts with a capital letter, but its accessors are getBigTypeName and
     * setBigTypeName. Tools that derive property names from those accessors under JavaBeans rules
     * therefore see bigTypeName, while tools reading fields directly see BigTypeName.
     */
    @Description(name = "险种名称")
    private String BigTypeName;
    @Description(name = "保险公司名称")
    private String companyName;
    /**
     * Uses the same codes as the detail bean, 1 for commercial and 2 for policy insurance, and is
     * null when unset.
     */
    @Description(description = "1商业险，2政策险", name = "保险类型")
    private Integer insuranceStatus;
    @Description(name = "预约时间")
    private String addTime;

    public void setAddTime(final String addTime) {
        this.addTime = addTime;
    }

    public void setBigTypeName(final String BigTypeName) {
        this.BigTypeName = BigTypeName;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setId(final Integer id) {
        this.id = id;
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

    public Integer getId() {
        return id;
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

    public String getBigTypeName() {
        return BigTypeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getInsuranceStatus() {
        return insuranceStatus;
    }

    public String getAddTime() {
        return addTime;
    }
}
