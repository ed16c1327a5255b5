/*
 * Plain data holder for one insurance product: an id, the company and product names, a type code,
 * a description and a contact phone. Every field is private and has its own getter and setter,
 * with no checks or derived values. Each getter returns exactly what was last set, or null if that
 * setter was never called. The @Description annotations give each field a display name.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

//保险产品vo
public class InsuranceProductVo {
    @Description(name = "id")
    private Integer id;
    @Description(name = "公司名称")
    private String companyName;
    @Description(name = "保险产品名称")
    private String productName;
    /**
     * Type code: the annotation lists 1 for commercial insurance and 2 for policy insurance.
     * Nothing here rejects other values or null.
     */
    @Description(name = "保险类型", description = "1商业险，2政策险")
    private Integer insuranceType;
    @Description(name = "描述")
    private String description;
    @Description(name="联系电话")
    private String phone;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInsuranceType(Integer insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public Integer getInsuranceType() {
        return insuranceType;
    }

    public String getDescription() {
        return description;
    }

    public String getPhone() {
        return phone;
    }
}
