/*
 * Holds one shipping address of a user: the ids for province, city, county and town alongside
 * their display names, the contact name and phone, the street detail and the default flag. Ids and
 * names are separate fields, and nothing here keeps them in step, so a caller that changes a
 * region id must also set the matching name. There is no toString, so printing an instance gives
 * Object's default form.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * APP端-用户地址
 */
public class AppUserInfoAddressVo {
    //收货地址id
    @Description(name = "收货地址id")
    private Integer id;

    //名称
    @Description(name = "名称")
    private String name;

    //电话
    @Description(name = "电话")
    private String phone;

    //省id
    @Description(name = "省id")
    private Integer provinceId;

    //市id
    @Description(name = "市id")
    private Integer cityId;

    //县id
    @Description(name = "县id")
    private Integer areaId;

    //镇id
    @Description(name = "乡镇id")
    private Long townId;

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "区县名称")
    private String areaName;

    @Description(name = "乡镇名称")
    private String townName;

    @Description(name = "详细地址")
    private String location;

    /**
     * The flag is a Byte, not an Integer. Comparing it with 1 unboxes it, which throws
     * NullPointerException when the flag was never set.
     */
    @Description(name = "是否默认地址，1：设置为默认地址")
    private Byte type;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    /**
     * The town id is a Long while the other region ids are Integer. It matches AppTownsVo.townId,
     * so a chosen town's id can be copied in without conversion.
     */
    public void setTownId(Long townId) {
        this.townId = townId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Stores any byte value. Nothing here enforces that only one of a user's addresses carries the
     * default flag.
     */
    public void setType(Byte type) {
        this.type = type;
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public Integer getProvinceId() {
        return this.provinceId;
    }

    public Integer getCityId() {
        return this.cityId;
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    public Long getTownId() {
        return this.townId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getTownName() {
        return this.townName;
    }

    public String getLocation() {
        return this.location;
    }

    public Byte getType() {
        return this.type;
    }
}
