/*
 * Describes one repair point with its name, address, introduction, phone, picture and map
 * coordinates, each behind a plain setter and getter with a @Description label.
 */
package com.elvovex.eop.ZhangqiuWitAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class MaintenanceStationInfoVo {

    @Description(name = "地址")
    private String address;

    @Description(name = "维修点名称")
    private String companyName;

    /**
     * The id is a nullable Integer and stays null until setId is called.
     */
    @Description(name = "id")
    private Integer id;

    @Description(name = "介绍")
    private String introduce;

    /**
     * Latitude and longitude are primitive doubles, so unlike the other fields they can never be
     * null. An object whose coordinates were never set reports 0.0 for both, which is a real point
     * on the map rather than a sign of a missing value.
     */
    @Description(name = "纬度")
    private double latitude;
    @Description(name = "经度")
    private double longitude;

    @Description(name = "电话")
    private String phone;

    @Description(name = "图片")
    private String picture;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public Integer getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getPicture() {
        return picture;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getPhone() {
        return phone;
    }
}
