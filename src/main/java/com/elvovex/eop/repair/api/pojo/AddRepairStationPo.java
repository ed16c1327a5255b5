/*
 * Input for creating or editing a repair center: name, optional password, description, business
 * licence file, promotional images, region ids and names, coordinates, address and phone. The
 * getters and setters are hand-written and do no validation. The licence and the image list start
 * non-null, so callers can read or fill them without a null check. toString masks the password.
 */
package com.elvovex.eop.repair.api.pojo;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;

public class AddRepairStationPo {

    @Description(name = "维修中心名称")
    private String name;

    /**
     * By its description, an empty or null password leaves the current one unchanged; nothing in
     * this class checks or transforms the value.
     */
    @Description(name = "密码", description = "如果密码没有修改就传空或者null")
    private String password;

    @Description(name = "简介")
    private String detail;

    /**
     * Starts as an empty AppFileVo rather than null, so getBusinessLicense returns an object even
     * when no licence was supplied, unless setBusinessLicense(null) has been called.
     */
    @Description(name = "营业执照")
    private AppFileVo businessLicense = new AppFileVo();

    /**
     * Starts as an empty, mutable ArrayList, and the getter returns this same list, so adding to
     * the returned list changes this object.
     */
    @Description(name = "宣传图片")
    private List<AppFileVo> advPathList = new ArrayList<>();

    /**
     * Each region level carries an id and a name that are set separately; nothing here keeps the
     * two consistent.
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
     * Coordinates are boxed Doubles, so a missing position stays null instead of reading as 0.0,
     * which is a real point on the map.
     */
    @Description(name = "经度")
    private Double lng;

    @Description(name = "纬度")
    private Double lat;

    @Description(name = "位置")
    private String location;

    @Description(name = "联系方式")
    private String telephone;

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getDetail() {
        return detail;
    }

    public AppFileVo getBusinessLicense() {
        return businessLicense;
    }

    public List<AppFileVo> getAdvPathList() {
        return advPathList;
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

    public Double getLng() {
        return lng;
    }

    public Double getLat() {
        return lat;
    }

    public String getLocation() {
        return location;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Replaces the list reference; passing null drops the empty default, and later getAdvPathList
     * calls then return null.
     */
    public void setAdvPathList(List<AppFileVo> advPathList) {
        this.advPathList = advPathList;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Passing null here replaces the non-null default licence object.
     */
    public void setBusinessLicense(AppFileVo businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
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

    /**
     * Only the password is masked: null prints as "null" and any other value prints as six
     * asterisks, hiding both its content and its length; the licence and the image list print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "AddRepairStationPo(name=" + this.getName() + ", password=" + (this.getPassword() == null ? "null" : "******") + ", detail=" + this.getDetail() + ", businessLicense=" + this.getBusinessLicense() + ", advPathList=" + this.getAdvPathList() + ", provinceId=" + this.getProvinceId() + ", provinceName=" + this.getProvinceName() + ", cityId=" + this.getCityId() + ", cityName=" + this.getCityName() + ", areaId=" + this.getAreaId() + ", areaName=" + this.getAreaName() + ", lng=" + this.getLng() + ", lat=" + this.getLat() + ", location=" + this.getLocation() + ", telephone=" + this.getTelephone() + ")";
    }
}
