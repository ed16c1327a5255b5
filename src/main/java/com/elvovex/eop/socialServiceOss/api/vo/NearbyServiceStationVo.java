/*
 * Summary view of a nearby service location: id, name, picture, address, introduction, phone and a
 * type code. It has none of the region and coordinate fields that NearbyServiceStationInfoVo adds.
 * Values are set and read through plain accessors with no validation.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class NearbyServiceStationVo {
    @Description(name = "id")
    private Integer id;
    @Description(name = "维修点名称")
    private String companyName;
    /**
     * The picture is a plain String; nothing here fixes its format.
     */
    @Description(name = "图片")
    private String picture;
    @Description(name = "地址")
    private String address;
    @Description(name = "介绍")
    private String introduce;
    @Description(name = "电话")
    private String phone;

    /**
     * Same type codes as the detailed view: 1 agricultural supplies, 2 fuel station, 3 repair
     * point. If the codes change, keep both classes in step.
     */
    @Description(name = "类型",description = "1=农资,2=加油站，3=维修点")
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
