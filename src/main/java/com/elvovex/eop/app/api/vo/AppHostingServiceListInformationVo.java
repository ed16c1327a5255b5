/*
 * Carries one row of a hosted-service listing: an id, image, title, provider name, served area,
 * unit price, listing state and an e-contract flag, each filled through a setter and read through
 * a getter. Every field is a primitive or a String, so an instance that was never filled still
 * answers 0, 0.0 or false instead of null; only image, title and companyName can be null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 托管服务列表信息
 */
public class AppHostingServiceListInformationVo {
    /**
     * 服务ID
     */
    @Description(name = "服务ID")
    private int goodId;
    /**
     * 图片
     */
    @Description(name = "图片")
    private String image;
    /**
     * 标题
     */
    @Description(name = "标题")
    private String title;
    /**
     * 服务组织名称
     */
    @Description(name = "服务组织名称")
    private String companyName;
    /**
     * 已服务面积
     */
    @Description(name = "已服务面积")
    private double serviceArea;
    /**
     * 单价
     */
    @Description(name = "单价")
    private double price;
    /**
     * 0、已上架 1、已下架 2、审核中 3、审核拒绝
     */
    @Description(name = "0、已上架 1、已下架 2、审核中 3、审核拒绝")
    private int state;
    /**
     * 是否使用电子合同
     */
    @Description(name = "是否使用电子合同")
    private boolean electronicContracts;

    /**
     * Builds the text by calling each getter in field order, so null strings show as the word null
     * and doubles print in Java's default form; a price of 12.5 shows as price=12.5.
     */
    @Override
    public String toString() {
        return "AppHostingServiceListInformationVo(goodId=" + this.getGoodId() + ", image=" + this.getImage() + ", title=" + this.getTitle() + ", companyName=" + this.getCompanyName() + ", serviceArea=" + this.getServiceArea() + ", price=" + this.getPrice() + ", state=" + this.getState() + ", electronicContracts=" + this.isElectronicContracts() + ")";
    }

    public void setGoodId(final int goodId) {
        this.goodId = goodId;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setServiceArea(final double serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setPrice(final double price) {
        this.price = price;
    }

    /**
     * Stores any int as given, with no check against the four documented codes; because an int
     * field starts at 0, an instance whose state was never set reads as already listed.
     */
    public void setState(final int state) {
        this.state = state;
    }

    public void setElectronicContracts(final boolean electronicContracts) {
        this.electronicContracts = electronicContracts;
    }

    public int getGoodId() {
        return this.goodId;
    }

    public String getImage() {
        return this.image;
    }

    public String getTitle() {
        return this.title;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public double getServiceArea() {
        return this.serviceArea;
    }

    public double getPrice() {
        return this.price;
    }

    public int getState() {
        return this.state;
    }

    public boolean isElectronicContracts() {
        return this.electronicContracts;
    }
}
