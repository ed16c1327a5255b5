/*
 * Holds the detail view of one catalogue machine. It includes identity and naming fields with
 * their codes, price text, image, video and its first-frame image, promotional material, and
 * free-text other parameters. It also holds three related lists (articles, dealers and second-hand
 * machines) and an article count. The harvester and flying-machine detail views extend it with
 * their type-specific fields. Values are only stored and returned: the lists are held by
 * reference, and the class does not derive the count from the article list.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 农机百科多字段唯一实体类
 */
public class AppAgriculturalMachineInfoVo {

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

    @Description(name = "参考价格")
    private String referencePrice;

    @Description(name = "车辆图片")
    private String vehicleImage;

    /**
     * The video and its first-frame image are separate strings, so setting one does not set the
     * other.
     */
    @Description(name = "车辆视频")
    private String vehicleVideo;

    @Description(name = "车辆视频第一帧图片")
    private String vehicleVideoImage;

    @Description(name = "厂家车辆宣传资料")
    private String propagandaPicture;


    /**
     * Other parameters are a single free-text string, so any structure inside it depends on
     * whoever writes and reads it.
     */
    @Description(name = "其他参数")
    private String otherParameters;

    /**
     * Unlike the other fields, this one is package-private, so classes in this package can read or
     * replace the list directly as well as through the accessors.
     */
    @Description(name = "资讯列表")
    List<ArticleVoUnion> articleVoUnionList;

    @Description(name = "商家列表")
    List<AgriculturalAgencyListVo> agriculturalAgencyList;

    /**
     * The count is set on its own. For example, a statistics value of 12 alongside a list of 5
     * articles is possible, since nothing here computes one from the other.
     */
    @Description(name = "资讯统计数量")
    private Integer statistics;

    @Description(name = "二手农机列表")
    private List<AppHomeAgriculturalMachineryEvaVo> appHomeAgriculturalMachineryEvaVoList;

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list also show
     * through getAgriculturalAgencyList.
     */
    public void setAgriculturalAgencyList(List<AgriculturalAgencyListVo> agriculturalAgencyList) {
        this.agriculturalAgencyList = agriculturalAgencyList;
    }

    public void setAppHomeAgriculturalMachineryEvaVoList(List<AppHomeAgriculturalMachineryEvaVo> appHomeAgriculturalMachineryEvaVoList) {
        this.appHomeAgriculturalMachineryEvaVoList = appHomeAgriculturalMachineryEvaVoList;
    }

    public void setArticleVoUnionList(List<ArticleVoUnion> articleVoUnionList) {
        this.articleVoUnionList = articleVoUnionList;
    }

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

    public void setOtherParameters(String otherParameters) {
        this.otherParameters = otherParameters;
    }

    public void setPropagandaPicture(String propagandaPicture) {
        this.propagandaPicture = propagandaPicture;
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

    public void setStatistics(Integer statistics) {
        this.statistics = statistics;
    }

    public void setVehicleImage(String vehicleImage) {
        this.vehicleImage = vehicleImage;
    }

    public void setVehicleVideo(String vehicleVideo) {
        this.vehicleVideo = vehicleVideo;
    }

    public void setVehicleVideoImage(String vehicleVideoImage) {
        this.vehicleVideoImage = vehicleVideoImage;
    }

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

    public String getVehicleImage() {
        return this.vehicleImage;
    }

    public String getVehicleVideo() {
        return this.vehicleVideo;
    }

    public String getVehicleVideoImage() {
        return this.vehicleVideoImage;
    }

    public String getPropagandaPicture() {
        return this.propagandaPicture;
    }

    public String getOtherParameters() {
        return this.otherParameters;
    }

    /**
     * Returns the held list, or null if it was never set, so callers that iterate over it need to
     * allow for null.
     */
    public List<ArticleVoUnion> getArticleVoUnionList() {
        return this.articleVoUnionList;
    }

    public List<AgriculturalAgencyListVo> getAgriculturalAgencyList() {
        return this.agriculturalAgencyList;
    }

    public Integer getStatistics() {
        return this.statistics;
    }

    public List<AppHomeAgriculturalMachineryEvaVo> getAppHomeAgriculturalMachineryEvaVoList() {
        return this.appHomeAgriculturalMachineryEvaVoList;
    }
}
