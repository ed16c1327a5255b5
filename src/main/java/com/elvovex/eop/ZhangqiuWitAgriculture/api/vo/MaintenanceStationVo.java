/*
 * Describes one service point for list views: name, address, introduction, phone, picture and a
 * numeric type, with plain setters and getters. Unlike MaintenanceStationInfoVo it has the type
 * but no coordinates.
 */
package com.elvovex.eop.ZhangqiuWitAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class MaintenanceStationVo {

    @Description(name = "地址")
    private String address;

    @Description(name = "维修点名称")
    private String companyName;

    @Description(name = "id")
    private Integer id;

    @Description(name = "介绍")
    private String introduce;

    @Description(name = "电话")
    private String phone;

    @Description(name = "图片")
    private String picture;

    /**
     * Per its description, type 1 is agricultural supplies, 2 a fuel station and 3 a repair point.
     * setType stores any Integer without checking, including null or other values.
     */
    @Description(description = "1=农资,2=加油站，3=维修点", name = "类型")
    private Integer type;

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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPicture() {
        return picture;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

}
