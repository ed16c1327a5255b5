/*
 * Describes one repair center with its name, account link, business license, profile text,
 * province, city and county, coordinates, address, phone, promotional photos and timestamps. The
 * class has only plain hand-written setters and getters with no validation, and it starts from the
 * default constructor. No field derives from another: callers must fill each region name alongside
 * its id, and whichever photo form they need.
 */
package com.elvovex.eop.repair.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class DetailRepairStationVo {
    @Description(name = "维修中心表主键id")
    private Integer id;

    @Description(name = "维修中心名称")
    private String name;

    @Description(name = "密码")
    private String password;

    @Description(name = "用户ID")
    private Integer userId;

    @Description(name = "营业执照")
    private String businessLicense;

    @Description(name = "简介")
    private String detail;

    /**
     * Each region level is an id paired with a name, and the two are never cross-checked. Setting
     * provinceId alone leaves provinceName null.
     */
    @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市id")
    private Integer cityId;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "县id")
    private Integer areaId;

    @Description(name = "县名称")
    private String areaName;

    /**
     * Longitude and latitude are kept as strings, not parsed, so any text is accepted and any
     * numeric use needs its own conversion.
     */
    @Description(name = "经度")
    private String lng;

    @Description(name = "纬度")
    private String lat;

    @Description(name = "位置")
    private String location;

    @Description(name = "联系方式")
    private String telephone;

    /**
     * The annotation lists photos comma-separated, so "a.jpg,b.jpg" holds two. This string is
     * stored apart from advPathList, and neither is built from the other.
     */
    @Description(description = "多张照片使用逗号隔开", name = "宣传照片字符串")
    private String advPath;

    /**
     * Either photo form may be used. Setting advPath to "a,b" still leaves advPathList null, so a
     * reader must check both fields.
     */
    @Description(description = "宣传照片字符串和列表两者都可使用", name = "宣传图片列表")
    private List<String> advPathList;

    /**
     * Both dates are plain strings with no format enforced here.
     */
    @Description(name = "创建日期")
    private String createDate;

    @Description(name = "更新日期")
    private String updateDate;

    public void setAdvPath(String advPath) {
        this.advPath = advPath;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getAdvPathList.
     */
    public void setAdvPathList(List<String> advPathList) {
        this.advPathList = advPathList;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }


    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getLocation() {
        return location;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAdvPath() {
        return advPath;
    }

    public List<String> getAdvPathList() {
        return advPathList;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

}
