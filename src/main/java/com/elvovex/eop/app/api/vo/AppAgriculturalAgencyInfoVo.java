/*
 * Detail view of one agricultural merchant: name, address and coordinates, promotional pictures,
 * video and licensing material, a company introduction, and the machines the merchant recommends.
 * Three of the text fields pack several paths into one comma-separated String, and every field has
 * a plain getter and setter.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class AppAgriculturalAgencyInfoVo {
    @Description(name = "商家名称")
    private String agencyName;
    @Description(name = "位置")
    private String address;
    /**
     * Longitude and latitude are separate boxed Doubles, so a location may be half set or wholly
     * null.
     */
    @Description(name = "经度")
    private Double longitude;
    @Description(name = "纬度")
    private Double latitude;
    /**
     * Several picture paths joined by commas in one String; a reader must split on the comma, and
     * an unset value is null rather than an empty list. brandLicensing and agencyPropagandaPicture
     * follow the same rule.
     */
    @Description(description = "多个以‘,’隔开", name = "商家宣传图")
    private String publicityPicture;
    @Description(name = "'商家宣传视频'")
    private String publicityVideo;
    /**
     * Has no comma rule in its description, unlike the picture fields around it.
     */
    @Description(name = "商家宣传视频图片")
    private String publicityVideoPicture;
    @Description(description = "多个以‘,’隔开", name = "商家品牌授权书")
    private String brandLicensing;
    @Description(description = "多个以‘,’隔开", name = "商家车辆宣传资料")
    private String agencyPropagandaPicture;
    @Description(name = "企业介绍")
    private String company;
    @Description(name = "商家推荐的农机列表")
    private List<AppAgriculturalAgencyMachineryVo> machineryVoList;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setAgencyPropagandaPicture(String agencyPropagandaPicture) {
        this.agencyPropagandaPicture = agencyPropagandaPicture;
    }

    public void setBrandLicensing(String brandLicensing) {
        this.brandLicensing = brandLicensing;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Stores the caller's list itself, and getMachineryVoList returns that same instance, so
     * changes made through either reference show up in the other.
     */
    public void setMachineryVoList(List<AppAgriculturalAgencyMachineryVo> machineryVoList) {
        this.machineryVoList = machineryVoList;
    }

    public void setPublicityPicture(String publicityPicture) {
        this.publicityPicture = publicityPicture;
    }

    public void setPublicityVideo(String publicityVideo) {
        this.publicityVideo = publicityVideo;
    }

    public void setPublicityVideoPicture(String publicityVideoPicture) {
        this.publicityVideoPicture = publicityVideoPicture;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public String getAddress() {
        return address;
    }

    public String getPublicityPicture() {
        return publicityPicture;
    }

    public String getPublicityVideo() {
        return publicityVideo;
    }

    public String getPublicityVideoPicture() {
        return publicityVideoPicture;
    }

    public String getBrandLicensing() {
        return brandLicensing;
    }

    public String getAgencyPropagandaPicture() {
        return agencyPropagandaPicture;
    }

    public String getCompany() {
        return company;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public List<AppAgriculturalAgencyMachineryVo> getMachineryVoList() {
        return machineryVoList;
    }
}
