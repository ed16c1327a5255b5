/*
 * Describes one insurance product entry for a list page as five strings: the product name and
 * links to its top banner, thumbnail, product description image and claim description image. Each
 * setter stores its value unchanged and each getter returns it.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 保险产品列表
 */

public class InsuranceProductListVo {
    @Description(name = "保险产品名称")
    private String productName;
    /**
     * Of the four image links, this one is for the top banner, while insurancePictureUrl is the
     * smaller thumbnail used in the list.
     */
    @Description(name = "顶部banner图片")
    private String bannerPictureUrl;
    @Description(name = "保险产品缩略图链接")
    private String insurancePictureUrl;
    /**
     * productPictureUrl and claimSettlementPictureUrl point at separate explanation images, one
     * for the product and one for claims.
     */
    @Description(name = "产品说明图片链接")
    private String productPictureUrl;
    @Description(name = "理赔说明图片链接")
    private String claimSettlementPictureUrl;

    public void setBannerPictureUrl(String bannerPictureUrl) {
        this.bannerPictureUrl = bannerPictureUrl;
    }

    public void setClaimSettlementPictureUrl(String claimSettlementPictureUrl) {
        this.claimSettlementPictureUrl = claimSettlementPictureUrl;
    }

    public void setInsurancePictureUrl(String insurancePictureUrl) {
        this.insurancePictureUrl = insurancePictureUrl;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPictureUrl(String productPictureUrl) {
        this.productPictureUrl = productPictureUrl;
    }

    public String getProductName() {
        return productName;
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
