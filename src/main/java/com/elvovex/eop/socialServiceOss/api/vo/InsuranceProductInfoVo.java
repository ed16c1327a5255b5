/*
 * Describes one insurance product: company and product names, contact phone, type code, a synopsis
 * and a longer description. It also holds four picture links for the thumbnail, product
 * explanation, claims explanation and top banner. Each field is stored and returned unchanged,
 * with no checks on the links or the phone.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 保险产品信息类
 */
public class InsuranceProductInfoVo {

    @Description(name = "id")
    private Integer id;
    @Description(name = "公司名称")
    private String companyName;
    @Description(name = "保险产品名称")
    private String productName;
    @Description(name = "联系电话")
    private String phone;
    /**
     * 1 is commercial and 2 is policy insurance. As a boxed Integer it is null until set, and no
     * setter limits it to those codes.
     */
    @Description(description = "1商业险，2政策险", name = "保险类型")
    private Integer insuranceType;
    @Description(name = "简介")
    private String synopsis;
    @Description(name = "描述")
    private String description;
    /**
     * The four picture fields hold links as plain Strings. Unlike GoodsVo there is no separate
     * server address field beside them, and nothing in this class prefixes or checks the links.
     */
    @Description(name = "保险产品缩略图链接")
    private String insurancePictureUrl;
    @Description(name = "产品说明图片链接")
    private String productPictureUrl;
    @Description(name = "理赔说明图片链接")
    private String claimSettlementPictureUrl;
    @Description(name = "顶部banner图片")
    private String bannerPictureUrl;

    public void setBannerPictureUrl(final String bannerPictureUrl) {
        this.bannerPictureUrl = bannerPictureUrl;
    }

    public void setClaimSettlementPictureUrl(final String claimSettlementPictureUrl) {
        this.claimSettlementPictureUrl = claimSettlementPictureUrl;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setInsurancePictureUrl(final String insurancePictureUrl) {
        this.insurancePictureUrl = insurancePictureUrl;
    }

    public void setInsuranceType(final Integer insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setProductPictureUrl(final String productPictureUrl) {
        this.productPictureUrl = productPictureUrl;
    }

    public void setSynopsis(final String synopsis) {
        this.synopsis = synopsis;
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

    public String getPhone() {
        return phone;
    }

    public Integer getInsuranceType() {
        return insuranceType;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getDescription() {
        return description;
    }

    public String getBannerPictureUrl() {
        return bannerPictureUrl;
    }

    public String getInsurancePictureUrl() {
        return insurancePictureUrl;
    }

    public String getProductPictureUrl() {
        return productPictureUrl;
    }

    public String getClaimSettlementPictureUrl() {
        return claimSettlementPictureUrl;
    }
}
