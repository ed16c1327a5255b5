/*
 * Carries the full record of one scrap company: the owning userId and loginName, company name,
 * password, province, city and area ids, address, coordinates, photo, telephone, and a low and a
 * high price. Each setter stores its argument and each getter returns it, with no checks or
 * derived values.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class ScrapCompanyDetailVo {
    /**
     * A primitive int, so a record whose user is not yet set reads 0.
     */
    @Description(name = "用户id")
    private int userId;
    @Description(name = "账号")
    private String loginName;
    @Description(name = "企业名称")
    private String name;
    @Description(name = "密码")
    private String password;
    /**
     * The region ids here are Strings, whereas RepeatAlarmVo and RepeadTimeConfigInfo hold them as
     * Integer, so values moving between these classes need conversion.
     */
    @Description(name = "省id")
    private String provinceId;
    @Description(name = "市id")
    private String cityId;
    @Description(name = "县id")
    private String areaId;
    @Description(name = "地址")
    private String address;
    /**
     * lng and lat are primitives, so a record never given coordinates reads 0.0, 0.0 rather than
     * empty.
     */
    @Description(name = "经度")
    private double lng;
    @Description(name = "纬度")
    private double lat;
    @Description(name = "公司照片")
    private String photo;
    @Description(name = "联系方式")
    private String telephone;
    /**
     * lowPrice and highPrice are independent fields, and nothing here keeps low at or below high.
     */
    @Description(name = "价格（低价）")
    private double lowPrice;
    @Description(name = "价格（高价）")
    private double highPrice;


    public void setAddress(final String address) {
        this.address = address;
    }

    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }

    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }

    public void setHighPrice(final double highPrice) {
        this.highPrice = highPrice;
    }

    public void setLat(final double lat) {
        this.lat = lat;
    }

    public void setLng(final double lng) {
        this.lng = lng;
    }

    public void setLoginName(final String loginName) {
        this.loginName = loginName;
    }

    public void setLowPrice(final double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setPhoto(final String photo) {
        this.photo = photo;
    }

    public void setProvinceId(final String provinceId) {
        this.provinceId = provinceId;
    }

    public void setTelephone(final String telephone) {
        this.telephone = telephone;
    }

    public void setUserId(final int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAddress() {
        return address;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTelephone() {
        return telephone;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public double getHighPrice() {
        return highPrice;
    }
}
