/*
 * Carries one repair station's details: id, name, address, introduction, coordinates, phone, and a
 * picture given both as a URL and as a PlatformFileVo. It holds only plain getters and setters,
 * with no toString or validation.
 */
package com.elvovex.eop.ZhangqiuWitAgriculture.api.pojo;

import com.elvovex.eop.platform.api.vo.PlatformFileVo;

import org.coodex.concrete.api.Description;

public class MaintenanceStationInfoPo {

    @Description(name = "id")
    private Integer id;
    @Description(name = "维修点名称")
    private String companyName;
    @Description(name = "地址")
    private String address;
    @Description(name = "介绍")
    private String introduce;
    /**
     * Longitude and latitude are primitive doubles, so an unset value reads as 0.0, not null as
     * with the Integer id.
     */
    @Description(name = "经度")
    private double longitude;
    @Description(name = "纬度")
    private double latitude;
    @Description(name = "电话")
    private String phone;
    /**
     * The annotation's description says the picture is not updated when this link is present. This
     * class does not act on that itself.
     */
    @Description(description = "链接存在则不更新",name = "图片链接")
    private String pictureUrl;
    /**
     * Unlike the other fields, this one is package-private, so classes in the same package can
     * reach it without the getter.
     */
    @Description(name = "图片")
    PlatformFileVo picture;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPicture(PlatformFileVo picture) {
        this.picture = picture;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getAddress() {
        return this.address;
    }

    public Integer getId() {
        return this.id;
    }

    public String getIntroduce() {
        return this.introduce;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public String getPhone() {
        return this.phone;
    }

    public PlatformFileVo getPicture() {
        return this.picture;
    }
}
