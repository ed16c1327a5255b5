/*
 * Holds one hosted-service card for the home-page recommendation list, with much the same data as
 * the listing row but under other names and with boxed number types. goodId, serviceArea and price
 * are Integer or Double, so each stays null until its setter runs, while electronicContracts is a
 * primitive and starts as false.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 托管服务首页推荐
 */
@Description(name = "托管服务首页推荐")
public class AppHostingServiceVo {
    /**
     * id
     */
    @Description(name = "托管服务ID")
    private Integer goodId;
    /**
     * 多张图片使用逗号隔开
     */
    @Description(name = "图片", description = "多张图片使用逗号隔开")
    private String serviceImage;
    /**
     * 套餐名称
     */
    @Description(name = "套餐名称")
    private String packageName;
    /**
     * 服务组织名称
     */
    @Description(name = "服务组织名称")
    private String serviceOrganizationName;
    /**
     * 已服务面积
     */
    @Description(name = "已服务面积")
    private Double serviceArea;
    /**
     * 单价
     */
    @Description(name = "单价")
    private Double price;
    /**
     * 产品是否使用电子合同
     */
    @Description(name = "产品是否使用电子合同")
    private boolean electronicContracts;

    @Override
    public String toString() {
        // Concatenates the getters in field order, and null boxed numbers and strings print as
        // null, so a fresh instance shows goodId=null, price=null and electronicContracts=false.
        return "AppHostingServiceVo(goodId=" + this.getGoodId() + ", serviceImage=" + this.getServiceImage() + ", packageName=" + this.getPackageName() + ", serviceOrganizationName=" + this.getServiceOrganizationName() + ", serviceArea=" + this.getServiceArea() + ", price=" + this.getPrice() + ", electronicContracts=" + this.isElectronicContracts() + ")";
    }

    public void setGoodId(final Integer goodId) {
        this.goodId = goodId;
    }

    /**
     * Keeps the comma-joined image list as one string exactly as received; nothing here splits it,
     * so a value such as a.jpg,b.jpg stays a single field until whoever reads it splits it.
     */
    public void setServiceImage(final String serviceImage) {
        this.serviceImage = serviceImage;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    public void setServiceOrganizationName(final String serviceOrganizationName) {
        this.serviceOrganizationName = serviceOrganizationName;
    }

    public void setServiceArea(final Double serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setPrice(final Double price) {
        this.price = price;
    }

    public void setElectronicContracts(final boolean electronicContracts) {
        this.electronicContracts = electronicContracts;
    }

    public Integer getGoodId() {
        return this.goodId;
    }

    public String getServiceImage() {
        return this.serviceImage;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getServiceOrganizationName() {
        return this.serviceOrganizationName;
    }

    public Double getServiceArea() {
        return this.serviceArea;
    }

    public Double getPrice() {
        return this.price;
    }

    public boolean isElectronicContracts() {
        return this.electronicContracts;
    }
}
