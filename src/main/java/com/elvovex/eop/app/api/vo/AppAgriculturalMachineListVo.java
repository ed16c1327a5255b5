/*
 * Holds the summary of one catalogue machine for list display: id, brand, series and model with
 * their codes, price text, view count and image. The harvester and flying-machine list views
 * extend it with their specification fields. Fields start null and are only set and read through
 * plain accessors with no checks.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 农机百科简单字段实体类
 */
public class AppAgriculturalMachineListVo {

    /**
     * Explicit no-argument constructor. Subclass constructors call it implicitly, and because it
     * sets nothing, every field begins as null.
     */
    public AppAgriculturalMachineListVo() {

    }
    @Description(name = "id")
    private String id;

    @Description(name = "品牌code")
    private String brandCode;

    @Description(name = "品牌")
    private String brand;

    @Description(name = "系列code")
    private String seriesCode;

    @Description(name = "系列")
    private String series;

    @Description(name = "型号code")
    private String modelCode;

    @Description(name = "型号")
    private String model;

    /**
     * The price is text and is passed through as supplied, without parsing.
     */
    @Description(name = "参考价格")
    private String referencePrice;

    /**
     * View count as a boxed Integer, so null (not supplied) stays distinct from zero views.
     */
    @Description(name = "浏览量")
    private Integer pageView;

    @Description(name = "车辆图片")
    private String vehicleImage;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setPageView(Integer pageView) {
        this.pageView = pageView;
    }

    public void setReferencePrice(String referencePrice) {
        this.referencePrice = referencePrice;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void setSeriesCode(String seriesCode) {
        this.seriesCode = seriesCode;
    }

    public void setVehicleImage(String vehicleImage) {
        this.vehicleImage = vehicleImage;
    }

    /**
     * The getters are listed in a different order from the setters, which are alphabetical, so
     * pair them by name.
     */
    public String getId() {
        return this.id;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getSeries() {
        return this.series;
    }

    public String getModel() {
        return this.model;
    }

    public String getBrandCode() {
        return this.brandCode;
    }

    public String getSeriesCode() {
        return this.seriesCode;
    }

    public String getModelCode() {
        return this.modelCode;
    }

    public String getReferencePrice() {
        return this.referencePrice;
    }

    public Integer getPageView() {
        return this.pageView;
    }

    public String getVehicleImage() {
        return this.vehicleImage;
    }

}
